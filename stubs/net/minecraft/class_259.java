// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    public static class_265 method_1073() { return new class_265(); }
    public static class_265 method_1077() { return new class_265(new class_238(0, 0, 0, 1, 1, 1)); }
    public static class_265 method_1084(class_265 first, class_265 second) { return method_17786(first, second); }
    /**
     * Only concatenates box lists; Minecraft merges the shapes and simplifies overlaps.
     */
    public static class_265 method_17786(class_265 first, class_265... others) {
        List<class_238> boxes = new ArrayList<>(first.boxes);
        for (class_265 other : others) boxes.addAll(other.boxes);
        return new class_265(boxes.toArray(class_238[]::new));
    }
}
