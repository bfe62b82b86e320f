/*
 * Checks road area and line geometry and their GUI previews against fixed expected strings: the
 * cell and vertex output of area and curve geometry, and which pixels drawing leaves
 * non-transparent or white in a 960 by 540 ARGB image.
 */
package com.brarofen.trafficengine.item;

import static org.junit.jupiter.api.Assertions.*;

import com.brarofen.trafficengine.client.gui.RoadAreaPreview;
import com.brarofen.trafficengine.client.gui.RoadLinePreview;
import com.brarofen.trafficengine.item.RoadPaintPlan.Cell;

import java.awt.image.BufferedImage;
import java.util.*;

import net.minecraft.class_332;
import org.junit.jupiter.api.Test;

class RoadGeometryTest {
    /**
     * JUnit Jupiter makes a new test instance for each method by default, so every test starts
     * from a fresh, all-transparent image.
     */
    private final BufferedImage image = new BufferedImage(960, 540, BufferedImage.TYPE_INT_ARGB);

    @Test
    void areasAndStrokesCoverTheirCells() {
        var concave = new Cell(3, 0, 4);
        var dart = RoadAreaGeometry.between(List.of(new Cell(0, 0, 0), new Cell(8, 0, 4),
                new Cell(0, 0, 8), concave), 2, 0).geometry();
        var tri = RoadAreaPreview.sample(1, 2).geometry();
        // The expected prefix [38, 26, 0.0, 1.0] holds the cell counts of both geometries, then
        // the first vertex x of the concave cell in each.
        String found = List.of(tri.size(), dart.size(), dart.get(concave)[0], tri.get(concave)[0]) + "";
        // Roundabout vertex radii in 16ths (48, left +6, right -6), else quad counts.
        for (int[] s : new int[][] {{2, 3, 1}, {2, 2, 2}, {0, 1, 0}, {1, 0, 0}}) {
            var out = new ArrayList<Long>();
            RoadAreaPreview.curveSample(s[0], s[1], 4, s[2]).geometry().forEach((c, v) -> {
                for (int i = 0; i < v.length; i += 3)
                    out.add(Math.round(16 * Math.hypot(c.x() + v[i] - 5.5, c.z() + v[i + 2] - 4.5)));
            });
            // The TreeSet prints distinct radii, sorted; every other sample appends a space and
            // its vertex count divided by four.
            found += s[0] == 2 ? new TreeSet<>(out) : " " + out.size() / 4;
        }
        assertEquals("[38, 26, 0.0, 1.0][52, 56][38, 40, 44, 46] 32 70", found);
    }

    @Test
    void areaPreviewsPaintTheTintOnlyInsideTheBox() {
        RoadAreaPreview.draw(new class_332(image), null, 0, 0, 200, 46, -1);
        RoadAreaPreview.draw(new class_332(image), RoadAreaPreview.sample(0, 0), 100, 50, 200, 46, -1);
        int[] pixels = image.getRGB(0, 0, 960, 540, null, 0, 960);
        // The expected non-transparent count equals two 400 by 92 blocks, twice each 200 by 46
        // box, and white must total exactly 95 times 76 pixels.
        assertEquals(2 * 400 * 92 + " " + 95 * 76, Arrays.stream(pixels).filter(c -> c != 0).count()
                + " " + Arrays.stream(pixels).filter(c -> c == -1).count());
    }

    @Test
    void doubleLinesAreTwoStripesKeptInsideTheBox() {
        RoadLinePreview.straight(new class_332(image), 0, 0, 100, 20, 2, 1, 0, 2, false, -1);
        String column = "";
        // Samples rows 1 to 39 of column 100; white is expected only at rows 25–27 and 37–39.
        for (int y = 1; y < 40; y += 2) column += image.getRGB(100, y) == -1 ? "#" : ".";
        assertEquals("............##....##", column);
    }
}
