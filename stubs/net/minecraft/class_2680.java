// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;
    private final class_2689<?, ?> manager;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values, class_2689<?, ?> manager) {
        this.block = block;
        this.values = values;
        this.manager = manager;
    }

    public class_2248 method_26204() { return block; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public boolean method_27852(class_2248 block) { return this.block == block; }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.name + " in " + this);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        method_11654(property);
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return manager.get(changed);
    }

    public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }
    /**
     * Prints the bare registry id, without Minecraft's Block{…} wrapper, with properties sorted by
     * name=value text.
     */
    @Override public String toString() {
        return class_7923.field_41175.method_10221(block) + values.entrySet().stream().map(e -> e.getKey().name + "=" + e.getValue())
                .sorted().collect(Collectors.joining(",", values.isEmpty() ? "" : "[", values.isEmpty() ? "" : "]"));
    }
}
