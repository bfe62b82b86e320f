package com.brarofen.trafficengine.client.gui.components;

import net.minecraft.class_332;

/** A framed dark panel. */
public final class TEPanel {
    public static void draw(class_332 g, int x, int y, int w, int h) {
        g.method_25294(x, y, x + w, y + h, 0xFF3A4044);
        g.method_25294(x + 1, y + 1, x + w - 1, y + h - 1, 0xFF17191B);
    }
}
