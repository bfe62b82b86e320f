// Stand-in for Minecraft's BufferBuilder.
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 implements class_4588 {
    private final List<double[]> vertices = new ArrayList<>();
    private Vector3f pos;
    private int color;

    /**
     * Ignores mode and format and just clears, where Minecraft throws if building has already
     * begun.
     */
    public void method_1328(class_293.class_5596 mode, class_293 format) { vertices.clear(); }
    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) { pos = matrix.transformPosition(new Vector3f(x, y, z)); return this; }
    public class_4588 method_39415(int argb) { color = argb; return this; }
    public void method_1344() { vertices.add(new double[] {pos.x, pos.y, color}); }
    public class_7433 method_1326() { return new class_7433(List.copyOf(vertices)); }
    // The stand-in draws only quads; each vertex is x, y, ARGB.
    public record class_7433(List<double[]> vertices) {}
}
