// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import static java.awt.RenderingHints.*;

import java.awt.*;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import org.joml.Matrix4f;

public class class_332 {
    static class_332 current;
    private final class_4587 matrices = new class_4587();
    private final Graphics2D gfx;
    private final float scale;

    public class_332(BufferedImage image) {
        gfx = image.createGraphics();
        gfx.setFont(class_327.FONT);
        gfx.setRenderingHint(KEY_TEXT_ANTIALIASING, VALUE_TEXT_ANTIALIAS_ON);
        gfx.setRenderingHint(KEY_FRACTIONALMETRICS, VALUE_FRACTIONALMETRICS_ON);
        scale = image.getWidth() / 480f;
    }
    public class_4587 method_51448() { return matrices; }
    /**
     * Minecraft flushes buffered draws here, but this stub only marks this context as the one
     * BufferRenderer paints onto.
     */
    public void method_51452() { current = this; }

    Graphics2D paint(boolean pose, int argb) {
        gfx.setTransform(AffineTransform.getScaleInstance(scale, scale));
        Matrix4f m = matrices.method_23760().method_23761();
        if (pose) gfx.transform(new AffineTransform(m.m00(), m.m01(), m.m10(), m.m11(), m.m30(), m.m31()));
        gfx.setColor(new Color(argb, true));
        return gfx;
    }
    private void text(String s, float x, float y, int color) { paint(true, color).drawString(s, x, y + 7); }
    public void method_25294(int x1, int y1, int x2, int y2, int argb) { paint(true, argb).fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1)); }
    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        String s = text.getString();
        if (shadow) text(s, x + 1, y + 1, (color & 0xFCFCFC) >> 2 | color & 0xFF000000);
        text(s, x, y, color);
        return x + font.method_1727(s);
    }
    public void method_27534(class_327 font, class_2561 text, int centerX, int y, int color) { method_51439(font, text, centerX - font.method_27525(text) / 2, y, color, true); }
    public void method_51440(class_327 font, class_5348 text, int x, int y, int width, int color) {
        String line = "";
        for (String word : text.getString().split(" ")) {
            // Breaks only at spaces, so one word wider than width overflows, while Minecraft's
            // wrapping also splits long words.
            if (!line.isEmpty() && font.method_1727(line + word) > width) { text(line, x, y, color); y += 9; line = ""; }
            line += word + " ";
        }
        text(line, x, y, color);
    }
}
