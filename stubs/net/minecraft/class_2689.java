// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states = new HashMap<>();
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> first = new HashMap<>();

    class_2689(class_2248 block, List<class_2769<?>> properties) {
        this.block = block;
        for (class_2769<?> property : properties) first.put(property, property.values.get(0));
    }

    /**
     * States are built lazily per value map, while Minecraft builds every combination up front.
     */
    class_2680 get(Map<class_2769<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new class_2680(block, v, this)); }
    @SuppressWarnings("unchecked")
    public S method_11664() { return (S) get(first); }

    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }
    }
}
