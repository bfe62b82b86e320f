package com.brarofen.trafficengine.item;

import com.brarofen.trafficengine.item.RoadPaintPlan.Cell;

import java.util.IntSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RoadAreaGeometry {
    private RoadAreaGeometry() {}

    public record Result(Map<Cell, float[]> geometry, List<Cell> cells) {
        public boolean isEmpty() {
            return geometry.isEmpty();
        }
    }

    /** Shape 1 is a triangle, shape 2 a quadrilateral, others the rectangle of two corners. */
    public static Result between(List<Cell> corners, int shape, int style) {
        List<Cell> outline = corners.subList(0, shape == 1 ? 3 : shape == 2 ? 4 : 2);
        IntSummaryStatistics xs = outline.stream().mapToInt(Cell::x).summaryStatistics();
        IntSummaryStatistics zs = outline.stream().mapToInt(Cell::z).summaryStatistics();
        Map<Cell, float[]> geometry = new LinkedHashMap<>();
        for (int z = zs.getMin(); z <= zs.getMax(); z++) {
            for (int x = xs.getMin(); x <= xs.getMax(); x++) {
                if (outline.size() == 2 || inside(outline, x, z)) {
                    geometry.put(new Cell(x, corners.get(0).y(), z), quad(x + z, style));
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
            int cross = (b.x() - a.x()) * (z - a.z()) - (b.z() - a.z()) * (x - a.x());
            if (cross == 0 && (a.x() - x) * (b.x() - x) + (a.z() - z) * (b.z() - z) <= 0) {
                return true;
            }
            if ((a.z() > z) != (b.z() > z) && cross > 0 == b.z() > a.z()) in = !in;
            a = b;
        }
        return in;
    }

    private static float[] quad(int sum, int style) {
        if (style != 2) return new float[] {0, .01F, 0, 0, .01F, 1, 1, .01F, 1, 1, .01F, 0};
        // A band from x + z = 0.25 to 0.75, turned half round in odd cells so that bands join.
        float f = sum & 1, p = Math.abs(f - .25F), q = 1 - p;
        return new float[] {f, .01F, p, f, .01F, q, q, .01F, f, p, .01F, f};
    }
}
