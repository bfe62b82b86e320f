// Stand-in for Minecraft's VoxelShape.
package net.minecraft;

import java.util.List;

public class class_265 {
    final List<class_238> boxes;
    class_265(class_238... boxes) { this.boxes = List.of(boxes); }
    public class_265 method_1097() { return this; }
    public boolean method_1110() { return boxes.isEmpty(); }
    /**
     * An empty shape gives the full unit cube here; Minecraft throws instead.
     */
    public class_238 method_1107() {
        double[] min = {1, 1, 1}, max = {0, 0, 0};
        for (class_238 b : boxes) {
            double[] lo = {b.field_1323, b.field_1322, b.field_1321}, hi = {b.field_1320, b.field_1325, b.field_1324};
            for (int i = 0; i < 3; i++) {
                min[i] = Math.min(min[i], lo[i]);
                max[i] = Math.max(max[i], hi[i]);
            }
        }
        return new class_238(min[0], min[1], min[2], max[0], max[1], max[2]);
    }
}
