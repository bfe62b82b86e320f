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
    private final BufferedImage image = new BufferedImage(960, 540, BufferedImage.TYPE_INT_ARGB);

    @Test
    void areasHoldTheCellsInsideOrOnTheirOutline() {
        var tri = RoadAreaPreview.sample(1, 2).geometry();
        // A dart, concave at (3, 4); then fill, or style 2 bands turned in odd cells to join.
        var dart = RoadAreaGeometry.between(List.of(new Cell(0, 0, 0), new Cell(8, 0, 4),
                new Cell(0, 0, 8), new Cell(3, 0, 4)), 2, 0).geometry();
        assertEquals(List.of(38, 26, 1f, 1f, 80), List.of(tri.size(), dart.size(),
                dart.get(new Cell(3, 0, 4))[5], tri.get(new Cell(4, 0, 1))[0],
                RoadAreaPreview.sample(0, 0).cells().size()));
    }

    @Test
    void strokesFollowTheirPathAtTheirOffsetsInDashes() {
        // The roundabout's vertices' radii in 16ths, then the count of 1/8-block quads.
        String found = "";
        for (int[] s : new int[][] {{2, 0, 0}, {2, 3, 0}, {2, 2, 0}, {2, 0, 1}, {0, 1, 0},
                {1, 0, 0}}) {
            List<Long> out = new ArrayList<>();
            RoadAreaPreview.curveSample(s[0], s[1], 4, s[2]).geometry().forEach((c, v) -> {
                for (int i = 0; i < v.length; i += 3) {
                    out.add(Math.round(16 * Math.hypot(c.x() + v[i] - 5.5, c.z() + v[i + 2] - 4.5)));
                }
            });
            found += (s[0] == 2 ? new TreeSet<>(out) : "") + " " + out.size() / 4;
        }
        assertEquals("[47, 49] 151[46, 50] 151[44, 46, 50, 52] 302[53, 55] 151 32 70", found);
    }

    @Test
    void areaPreviewsPaintTheTintOnlyInsideTheBox() {
        for (var sample : Arrays.asList(null, RoadAreaPreview.sample(0, 0))) {
            RoadAreaPreview.draw(new class_332(image), sample, 100, 50, 200, 46, -1);
            int[] pixels = image.getRGB(0, 0, 960, 540, null, 0, 960);
            // Painted pixels: only the box's 400 by 92; of them the tint's.
            assertEquals(sample == null ? "36800 0" : "36800 7220",
                    Arrays.stream(pixels).filter(c -> c != 0).count() + " "
                            + Arrays.stream(pixels).filter(c -> c == -1).count());
        }
    }

    @Test
    void doubleLinesAreTwoStripesKeptInsideTheBox() {
        // Right is held to 6 px off centre so both stripes fit.
        RoadLinePreview.straight(new class_332(image), 0, 0, 100, 20, 2, 1, 0, 2, false, -1);
        String column = "";
        for (int y = 1; y < 40; y += 2) column += image.getRGB(100, y) == -1 ? "#" : ".";
        assertEquals("............##....##", column);
    }
}
