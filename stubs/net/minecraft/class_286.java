// Stand-in for Minecraft's BufferRenderer.
package net.minecraft;

import java.awt.geom.Path2D;

public class class_286 {
    /**
     * Fills each group of four vertices with Java2D instead of a GPU draw.
     */
    public static void method_43433(class_287.class_7433 buffer) {
        Path2D.Double quad = new Path2D.Double();
        int n = 0;
        for (double[] v : buffer.vertices()) {
            if (n % 4 == 0) quad.moveTo(v[0], v[1]); else quad.lineTo(v[0], v[1]);
            if (++n % 4 == 0) { class_332.current.paint(false, (int) v[2]).fill(quad); quad.reset(); }
        }
    }
}
