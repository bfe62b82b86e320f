package com.brarofen.trafficengine.client.gui.components;

import net.minecraft.*;

/** A flat button with a centred label; primary ones use the accent colour. */
public class TEButton extends class_4185 {
    private boolean selected, primary;

    public TEButton(int x, int y, int width, int height, class_2561 label, class_4241 onPress) { super(x, y, width, height, label, onPress, field_40754); }

    public TEButton selected(boolean selected) { this.selected = selected; return this; }

    public TEButton primary() { primary = true; return this; }

    @Override public void method_48579(class_332 g, int mx, int my, float dt) {
        int x = method_46426(), y = method_46427(), w = field_22758, h = field_22759;
        boolean on = field_22763, lit = method_49606();
        g.method_25294(x, y, x + w, y + h, selected && on ? 0xFF5FB89A : 0xFF4A5054);
        g.method_25294(x + 1, y + 1, x + w - 1, y + h - 1, !on ? 0xFF1E2123
                : primary ? (lit ? 0xFFF7D27A : 0xFFF2C45C) : selected ? 0xFF2F5B4C : lit ? 0xFF3A4044 : 0xFF2F3336);
        class_327 font = class_310.method_1551().field_1772;
        g.method_51439(font, method_25369(), x + (w - font.method_27525(method_25369())) / 2, y + (h - 8) / 2,
                !on ? 0xFF6B7174 : primary ? 0xFF101214 : 0xFFF2F5F3, false);
    }
}
