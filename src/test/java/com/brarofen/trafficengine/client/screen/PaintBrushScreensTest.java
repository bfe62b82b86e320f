package com.brarofen.trafficengine.client.screen;

import static org.junit.jupiter.api.Assertions.*;

import com.brarofen.trafficengine.client.gui.components.TEButton;
import java.awt.image.BufferedImage;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.class_310;
import net.minecraft.class_332;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PaintBrushScreensTest {
    private final class_310 client = class_310.method_1551();
    private PaintBrushScreen brush;

    @BeforeEach void openBrush() {
        brush = new PaintBrushScreen();
        client.method_1507(brush);
    }

    private List<TEButton> buttons() {
        return client.field_1755.method_25396().stream().map(c -> (TEButton) c).toList();
    }

    private TEButton button(String label) {
        return buttons().stream().filter(b -> b.method_25369().getString().equals(label)).findAny().orElse(null);
    }

    private void press(String... labels) {
        for (String label : labels) button(label).method_25306();
    }

    private void options() { client.method_1507(new PaintBrushOptionsScreen(brush)); }

    @Test void optionsOpenAndReturnWithTheChoicesKept() {
        press("Brush Options");
        assertInstanceOf(PaintBrushOptionsScreen.class, client.field_1755);
        press("Batch", "Done");
        assertSame(brush, client.field_1755);
        assertTrue(brush.batchPainting);
        press("Brush Options");
        client.field_1755.method_25404(256, 0, 0);
        assertSame(brush, client.field_1755);
    }

    @Test void pathsNeedBatchModeAndAConnection() {
        options();
        press("Batch", "Curve", "Single");
        assertEquals(0, brush.pathShape);
        press("Batch", "Roundabout", "Off");
        assertEquals(0, brush.pathShape);
        assertFalse(button("Solid").field_22763);
        press("On", "Left", "Off", "Curve");
        assertEquals(0, brush.lineStyle);
        assertEquals(0, brush.linePosition);
        assertNull(button("Left"));
    }

    @Test void widthsNeedBatchModeAndDashesSwitchToIt() {
        options();
        assertFalse(button("3 wide").field_22763);
        press("Dashed", "Highway");
        assertTrue(brush.batchPainting);
        assertEquals(4, brush.dashGap);
        assertTrue(button("3 wide").field_22763);
    }

    @Test void everyOptionResetsAreaStyle() {
        // Dashed batch painting shows every row.
        brush.batchPainting = true;
        brush.lineStyle = 1;
        options();
        for (TEButton option : buttons()) {
            String label = option.method_25369().getString();
            if (label.matches("Done|x")) continue;
            brush.areaStyle = 3;
            option.method_25306();
            assertEquals(0, brush.areaStyle, label);
        }
    }

    @Test void previewStripesUseThePaintColour() {
        press("Yellow");
        options();
        BufferedImage image = new BufferedImage(960, 540, BufferedImage.TYPE_INT_ARGB);
        client.field_1755.method_25394(new class_332(image), 0, 0, 0);
        int[] px = image.getRGB(0, 0, 960, 540, null, 0, 960);
        // The preview box is the rectangle filled with 0xFF1C1E20, from its first pixel to its last.
        var box = IntStream.range(0, px.length).filter(i -> px[i] == 0xFF1C1E20).summaryStatistics();
        long tinted = IntStream.rangeClosed(box.getMin(), box.getMax()).filter(i -> px[i] == brush.paintTint()
                && i % 960 >= box.getMin() % 960 && i % 960 <= box.getMax() % 960).count();
        assertTrue(tinted > 20);
    }

    @Test void clickOnTheScaledWindowReachesTheButtonUnderIt() {
        options();
        TEButton batch = button("Batch");
        // The 330 px high window shrinks to about 254 / 330 to fit the screen.
        float s = 254f / 330;
        assertTrue(client.field_1755.method_25402((batch.method_46426() + 20) * s, (batch.method_46427() + 11) * s, 0));
        assertTrue(brush.batchPainting);
    }
}
