// Stand-in for Minecraft's net.minecraft.client.render.BufferRenderer: fills quads into the DrawContext.
package net.minecraft;

import java.awt.geom.Path2D;
import java.util.List;

public class class_286 {
    public static void method_43433(class_287.class_7433 buffer) {
        List<double[]> v = buffer.vertices();
        for (int i = 0; i + 3 < v.size(); i += 4) {
            Path2D.Double quad = new Path2D.Double();
            quad.moveTo(v.get(i)[0], v.get(i)[1]);
            for (int j = 1; j < 4; j++) quad.lineTo(v.get(i + j)[0], v.get(i + j)[1]);
            class_332.current.paint(false, (int) v.get(i)[3]).fill(quad);
        }
    }
}
