// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    /**
     * Matches only literal ids in the tag file's values; Minecraft also resolves #tag entries.
     */
    public boolean method_31573(class_6862<class_1792> tag) {
        String path = "data/" + tag.id().method_12836() + "/tags/" + tag.registry().id().method_12832() + "s/" + tag.id().method_12832() + ".json";
        try (var in = class_1799.class.getClassLoader().getResourceAsStream(path)) {
            return in != null && JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(class_7923.field_41178.method_10221(item))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
