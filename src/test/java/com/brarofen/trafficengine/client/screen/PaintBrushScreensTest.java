package com.brarofen.trafficengine.client.screen;

import static org.junit.jupiter.api.Assertions.*;

import com.brarofen.trafficengine.registry.ModItems;
import java.awt.image.BufferedImage;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PaintBrushScreensTest {
    PaintBrushScreen brush = useBrush();

    PaintBrushScreen useBrush() {
        ModItems.PAINT_BRUSH.get().method_7836(new class_638(), new class_1657(new class_638(), class_1934.field_9215), class_1268.field_5808);
        return (PaintBrushScreen) screen();
    }

    class_437 screen() { return class_310.method_1551().field_1755; }

    class_4185 button(String label) { return (class_4185) screen().method_25396().stream().filter(b -> b.method_25369().getString().equals(label)).findAny().orElse(null); }

    void press(String... labels) { for (String label : labels) button(label).method_25306(); }

    @Test void theScreensFollowTheirRules() {
        press("Yellow", "Brush Options", "Single", "On", "Left");
        assertInstanceOf(PaintBrushOptionsScreen.class, screen());
        assertFalse(button("3 wide").field_22763);
        var image = new BufferedImage(480, 270, BufferedImage.TYPE_INT_ARGB);
        screen().method_25394(new class_332(image), 0, 0, 0);
        // The left stripe sits a 16 px lane unit times .375 above the preview's centre, scaled
        assertEquals(brush.paintTint(), image.getRGB(312, 81));
        // Batch's centre (297, 81), scaled by 254 / 330
        screen().method_25402(228, 62, 0);
        assertSame(brush, useBrush());
        press("Brush Options", "Done", "Brush Options");
        screen().method_25404(256, 0, 0);
        assertSame(brush, screen());
        assertTrue(brush.batchPainting);
        press("Brush Options", "Left", "Off", "Curve");
        assertEquals(0, brush.lineStyle | brush.linePosition);
        assertNull(button("Left"));
        press("Single");
        assertEquals(0, brush.pathShape);
        press("Batch", "Roundabout", "Off");
        assertEquals(0, brush.pathShape);
        assertFalse(button("Solid").field_22763);
        press("Single", "Dashed", "Highway");
        assertTrue(brush.batchPainting);
        for (var b : screen().method_25396().toArray(new class_4185[0])) {
            brush.areaStyle = 3;
            b.method_25306();
            assertEquals(b.method_25369().getString().matches("Done|x") ? 3 : 0, brush.areaStyle);
        }
    }
}
