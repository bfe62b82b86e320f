package com.brarofen.trafficengine.client.screen;

import com.brarofen.trafficengine.client.gui.ScaledTrafficEngineScreen;
import com.brarofen.trafficengine.client.gui.components.TEButton;

import net.minecraft.*;

/** The paint brush's screen: its paint colour and the settings PaintBrushOptionsScreen edits. */
public class PaintBrushScreen extends ScaledTrafficEngineScreen {
    private static final String KEY = "gui.trafficengine.paint_brush.";
    // A lineStyle of -1 means no connection.
    int areaStyle, lineStyle, pathShape, linePosition, dashGap = 2, paintWidth = 1;
    boolean batchPainting;
    private boolean yellow;

    public PaintBrushScreen() { super(class_2561.method_43471("item.trafficengine.paint_brush")); }

    public int paintTint() { return yellow ? 0xFFF2B824 : 0xFFF4F4F0; }

    private TEButton button(int column, int y, String key, Runnable action) {
        return method_37063(new TEButton(left + 16 + column * 108, top + y, 100, 22, class_2561.method_43471(key), b -> action.run()));
    }

    @Override protected void initEditor() {
        layoutWindow(240, 130);
        addCloseButton();
        for (boolean value : new boolean[] {false, true}) {
            button(value ? 1 : 0, 60, KEY + "colour." + (value ? "yellow" : "white"), () -> { yellow = value; refreshEditor(); }).selected(yellow == value);
        }
        button(0, 94, KEY + "options", () -> field_22787.method_1507(new PaintBrushOptionsScreen(this)));
        button(1, 94, "gui.done", this::method_25419).primary();
    }

    @Override public void method_25394(class_332 g, int mx, int my, float dt) {
        beginWindow(g);
        g.method_51439(field_22793, class_2561.method_43471(KEY + "colour"), left + 16, top + 46, 0xFFC3CDCE, false);
        g.method_25294(left + 208, top + 44, left + 224, top + 54, paintTint());
        finishWindow(g, mx, my, dt);
    }
}
