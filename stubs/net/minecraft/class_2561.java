// Stand-in for Minecraft's net.minecraft.text.Text: translatable texts resolve through assets/*/lang/en_us.json.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.File;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public interface class_2561 extends class_5348 {
    static class_5250 method_43470(String text) { return new class_5250(text); }

    static class_5250 method_43471(String key) { return method_43469(key); }

    static class_5250 method_43469(String key, Object... args) {
        Object[] plain = new Object[args.length];
        for (int i = 0; i < args.length; i++) plain[i] = args[i] instanceof class_2561 t ? t.getString() : args[i];
        return new class_5250(String.format(Lang.MAP.getOrDefault(key, key), plain));
    }

    final class Lang {
        // Minecraft's own language file gives the game's keys; the mods' files are read from the class path.
        static final Map<String, String> MAP = new HashMap<>(Map.of("gui.done", "Done"));
        static {
            try {
                for (var url : Collections.list(class_2561.class.getClassLoader().getResources("assets"))) {
                    for (File ns : new File(url.toURI()).listFiles()) {
                        File file = new File(ns, "lang/en_us.json");
                        if (!file.isFile()) continue;
                        try (var in = new FileReader(file, StandardCharsets.UTF_8)) {
                            JsonParser.parseReader(in).getAsJsonObject().entrySet().forEach(e -> MAP.put(e.getKey(), e.getValue().getAsString()));
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
