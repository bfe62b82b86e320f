// Stand-in for Minecraft's Text.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public interface class_2561 extends class_5348 {
    static class_5250 method_43470(String text) { return new class_5250(text); }
    static class_5250 method_43471(String key) { return method_43469(key); }
    /**
     * Formats at once with String.format from one English file; Minecraft resolves lazily in the
     * chosen language and supports only %s forms.
     */
    static class_5250 method_43469(String key, Object... args) {
        Object[] plain = new Object[args.length];
        for (int i = 0; i < args.length; i++) plain[i] = args[i] instanceof class_2561 t ? t.getString() : args[i];
        return new class_5250(String.format(Lang.MAP.getOrDefault(key, key), plain));
    }

    // gui.done comes from Minecraft's own language file.
    final class Lang {
        static final Map<String, String> MAP = new HashMap<>(Map.of("gui.done", "Done"));
        static {
            try (var in = new InputStreamReader(class_2561.class.getResourceAsStream("/assets/trafficengine/lang/en_us.json"), StandardCharsets.UTF_8)) {
                JsonParser.parseReader(in).getAsJsonObject().entrySet().forEach(e -> MAP.put(e.getKey(), e.getValue().getAsString()));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
