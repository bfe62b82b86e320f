package com.brarofen.trafficengine.client.screen;

import static org.junit.jupiter.api.Assertions.*;

import com.brarofen.trafficengine.registry.ModItems;
import java.awt.image.BufferedImage;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

// The item keeps one screen, so each test sets what it needs.
class PaintBrushScreensTest {
    PaintBrushScreen brush = (PaintBrushScreen) useBrush();

    class_437 screen() { return class_310.method_1551().field_1755; }

    class_437 useBrush() {
        class_638 world = new class_638();
        ModItems.PAINT_BRUSH.get().method_7836(world, new class_1657(world, class_1934.field_9215), class_1268.field_5808);
        return screen();
    }

    class_4185 button(String label) {
        for (class_4185 b : screen().method_25396().toArray(new class_4185[0])) if (b.method_25369().getString().equals(label)) return b;
        return null;
    }

    void press(String... labels) {
        for (String label : labels) button(label).method_25306();
    }

    @Test void theBrushKeepsItsScreenAndTheOptionsReturnToIt() {
        press("Brush Options");
        assertInstanceOf(PaintBrushOptionsScreen.class, screen());
        press("Single");
        // At the scale 254 / 330, Batch's centre (297, 81) is at (228, 62).
        assertTrue(screen().method_25402(228, 62, 0));
        assertSame(brush, useBrush());
        press("Brush Options", "Done");
        assertSame(brush, screen());
        press("Brush Options");
        screen().method_25404(256, 0, 0);
        assertSame(brush, screen());
        assertTrue(brush.batchPainting);
    }

    @Test void everyOptionFollowsItsRules() {
        press("Brush Options", "Single", "On");
        assertFalse(button("3 wide").field_22763);
        press("Left", "Batch", "Off", "Curve");
        assertEquals(0, brush.lineStyle | brush.linePosition);
        assertNull(button("Left"));
        press("Single");
        assertEquals(0, brush.pathShape);
        press("Batch", "Roundabout", "Off");
        assertEquals(0, brush.pathShape);
        assertFalse(button("Solid").field_22763);
        press("Single", "Dashed", "Highway");
        assertTrue(brush.batchPainting);
        // Dashed batch painting shows every row.
        for (class_4185 b : screen().method_25396().toArray(new class_4185[0])) {
            brush.areaStyle = 3;
            b.method_25306();
            assertEquals(b.method_25369().getString().matches("Done|x") ? 3 : 0, brush.areaStyle);
        }
    }

    @Test void previewStripesUseThePaintColour() {
        for (String colour : "White Yellow".split(" ")) {
            useBrush();
            press(colour, "Brush Options", "On");
            var image = new BufferedImage(480, 270, BufferedImage.TYPE_INT_ARGB);
            screen().method_25394(new class_332(image), 0, 0, 0);
            assertTrue(java.util.Arrays.stream(image.getRGB(0, 0, 480, 270, null, 0, 480)).filter(c -> c == brush.paintTint()).count() > 20);
        }
    }
}
