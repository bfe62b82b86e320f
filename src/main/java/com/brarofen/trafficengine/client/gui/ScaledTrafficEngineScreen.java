package com.brarofen.trafficengine.client.gui;

import com.brarofen.trafficengine.client.gui.components.TEButton;

import net.minecraft.*;

/** One centred window, scaled down to keep 8 px margins; left and top are in scaled coordinates. */
public abstract class ScaledTrafficEngineScreen extends class_437 {
    protected int left, top, windowWidth, windowHeight;
    private float scale = 1;

    protected ScaledTrafficEngineScreen(class_2561 title) { super(title); }

    protected abstract void initEditor();

    @Override protected void method_25426() { initEditor(); }

    protected void refreshEditor() { method_37067(); initEditor(); }

    protected void layoutWindow(int w, int h) {
        windowWidth = w;
        windowHeight = h;
        scale = Math.min(1, Math.min((field_22789 - 16f) / w, (field_22790 - 16f) / h));
        left = Math.round((field_22789 / scale - w) / 2);
        top = Math.round((field_22790 / scale - h) / 2);
    }

    protected void addCloseButton() {
        method_37063(new TEButton(left + windowWidth - 24, top + 8, 16, 16, class_2561.method_43470("x"), b -> method_25419()));
    }

    protected void beginWindow(class_332 g) {
        int right = left + windowWidth;
        g.method_25294(0, 0, field_22789, field_22790, 0xA0101214);
        g.method_51448().method_22903();
        g.method_51448().method_22905(scale, scale, 1);
        g.method_25294(left, top, right, top + windowHeight, 0xFF4A5054);
        g.method_25294(left + 1, top + 1, right - 1, top + windowHeight - 1, 0xFF24282B);
        g.method_25294(left + 1, top + 32, right - 1, top + 33, 0xFF3A4044);
        g.method_51439(field_22793, field_22785, left + 16, top + 12, 0xFFF2C45C, false);
    }

    protected void finishWindow(class_332 g, int mx, int my, float dt) {
        super.method_25394(g, (int) (mx / scale), (int) (my / scale), dt);
        g.method_51448().method_22909();
    }

    @Override public boolean method_25402(double mx, double my, int button) { return super.method_25402(mx / scale, my / scale, button); }
}
