package com.brarofen.trafficengine.item;

import com.brarofen.trafficengine.item.RoadPaintPlan.Cell;

import java.util.*;

public final class RoadAreaGeometry {
    public record Result(Map<Cell, float[]> geometry, List<Cell> cells) {
        public boolean isEmpty() { return geometry.isEmpty(); }
    }

    /** Shape 1 is a triangle, shape 2 a quadrilateral, others the rectangle of two corners. */
    public static Result between(List<Cell> corners, int shape, int style) {
        List<Cell> outline = corners.subList(0, shape == 1 ? 3 : shape == 2 ? 4 : 2);
        var xs = outline.stream().mapToInt(Cell::x).summaryStatistics();
        var zs = outline.stream().mapToInt(Cell::z).summaryStatistics();
        Map<Cell, float[]> geometry = new LinkedHashMap<>();
        for (int z = zs.getMin(); z <= zs.getMax(); z++) {
            for (int x = xs.getMin(); x <= xs.getMax(); x++) {
                // Style 2: a band from x + z = .25 to .75, turned in odd cells so bands join.
                float f = x + z & 1, p = Math.abs(f - .25F), q = 1 - p;
                if (outline.size() == 2 || inside(outline, x, z)) {
                    geometry.put(new Cell(x, corners.get(0).y(), z), style == 2
                            ? new float[] {f, .01F, p, f, .01F, q, q, .01F, f, p, .01F, f}
                            : new float[] {0, .01F, 0, 0, .01F, 1, 1, .01F, 1, 1, .01F, 0});
                }
            }
        }
        return new Result(geometry, List.copyOf(geometry.keySet()));
    }

    /** Whether cell (x, z) is inside or on the outline (even-odd rule). */
    private static boolean inside(List<Cell> outline, int x, int z) {
        boolean in = false;
        Cell a = outline.get(outline.size() - 1);
        for (Cell b : outline) {
            int cross = (b.x() - a.x()) * (z - a.z()) - (b.z() - a.z()) * (x - a.x()),
                    dot = (a.x() - x) * (b.x() - x) + (a.z() - z) * (b.z() - z);
            if (cross == 0 && dot <= 0) return true;
            if ((a.z() > z) != (b.z() > z) && cross > 0 == b.z() > a.z()) in = !in;
            a = b;
        }
        return in;
    }
}
