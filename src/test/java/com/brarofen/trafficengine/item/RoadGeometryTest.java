package com.brarofen.trafficengine.item;

import static org.junit.jupiter.api.Assertions.*;

import com.brarofen.trafficengine.client.gui.RoadAreaPreview;
import com.brarofen.trafficengine.item.RoadPaintPlan.Cell;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.DoubleStream;

import org.junit.jupiter.api.Test;

class RoadGeometryTest {
    private static boolean has(Map<Cell, float[]> geometry, int x, int z) {
        return geometry.containsKey(new Cell(x, 0, z));
    }

    /** How far the roundabout sample's vertices are from its centre, 5.5, 4.5, less 3. */
    private static DoubleStream offRadius(int style, int position) {
        DoubleStream.Builder out = DoubleStream.builder();
        RoadAreaPreview.curveSample(2, style, 2, position).geometry().forEach((c, v) -> {
            for (int i = 0; i < v.length; i += 3) {
                out.add(Math.hypot(c.x() + v[i] - 5.5, c.z() + v[i + 2] - 4.5) - 3);
            }
        });
        return out.build();
    }

    @Test
    void areasHoldTheCellsInsideOrOnTheirOutline() {
        assertEquals(80, RoadAreaPreview.sample(0, 0).cells().size());
        Map<Cell, float[]> tri = RoadAreaPreview.sample(1, 0).geometry();
        assertTrue(has(tri, 4, 0) && has(tri, 4, 4) && has(tri, 5, 7));
        assertFalse(has(tri, 3, 0) || has(tri, 1, 4) || has(tri, 9, 6));
        Map<Cell, float[]> quad = RoadAreaPreview.sample(2, 0).geometry();
        assertTrue(has(quad, 5, 1) && has(quad, 4, 4) && has(quad, 0, 5));
        assertFalse(has(quad, 5, 0) || has(quad, 0, 0) || has(quad, 9, 7));
        Cell cell = new Cell(0, 0, 0);
        assertFalse(Arrays.equals(RoadAreaPreview.sample(0, 0).geometry().get(cell),
                RoadAreaPreview.sample(0, 2).geometry().get(cell)));
    }

    @Test
    void strokesFollowTheRoundaboutAtTheirOffsets() {
        assertTrue(offRadius(0, 0).allMatch(d -> Math.abs(d) < .1));
        assertTrue(offRadius(2, 0).allMatch(d -> Math.abs(d) > .1 && Math.abs(d) < .3));
        assertEquals(0, offRadius(2, 0).sum(), 1);
        assertTrue(offRadius(0, 1).allMatch(d -> d > .25));
        assertTrue(offRadius(0, 2).allMatch(d -> d < -.25));
    }

    @Test
    void dashesLeaveGapsOfDashGap() {
        List<Cell> line = List.of(new Cell(0, 0, 0), new Cell(12, 0, 0));
        Map<Cell, float[]> two = RoadCurveGeometry.preview(line, 0, 1, 2, 0);
        Map<Cell, float[]> four = RoadCurveGeometry.preview(line, 0, 1, 4, 0);
        // Dashes start at x 0.5, so gaps of 2 leave cell 3 empty and gaps of 4 cells 3 to 5.
        assertTrue(has(two, 2, 0) && !has(two, 3, 0) && has(two, 4, 0));
        assertTrue(has(four, 2, 0) && !has(four, 3, 0) && !has(four, 5, 0) && has(four, 6, 0));
    }
}
