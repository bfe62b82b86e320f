// Stand-in for Minecraft's TextRenderer.
package net.minecraft;

import java.awt.Font;
import java.awt.font.FontRenderContext;

public class class_327 {
    static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 9);
    public final int field_2000 = 9;
    /**
     * The width comes from an AWT font, not Minecraft's glyph widths.
     */
    public int method_1727(String text) { return (int) Math.ceil(FONT.getStringBounds(text, new FontRenderContext(null, true, true)).getWidth()); }
    public int method_27525(class_5348 text) { return method_1727(text.getString()); }
}
