// Stand-in for Minecraft's RegistryKey.
package net.minecraft;

public class class_5321<T> {
    final class_2960 id;
    private class_5321(class_2960 id) { this.id = id; }
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 id) { return new class_5321<>(id); }
}
