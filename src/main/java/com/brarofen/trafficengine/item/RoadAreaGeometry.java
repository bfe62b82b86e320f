package com.brarofen.trafficengine.item;

import com.brarofen.trafficengine.item.RoadPaintPlan.Cell;

import java.util.*;

public final class RoadAreaGeometry {
    public record Result(Map<Cell, float[]> geometry, List<Cell> cells) {
        public boolean isEmpty() { return geometry.isEmpty(); }
    }

    /** Shape 1 is a triangle, shape 2 a quadrilateral, others the rectangle of two corners. */
    public static Result between(List<Cell> corners, int shape, int style) {
        var outline = corners.subList(0, shape == 1 ? 3 : shape == 2 ? 4 : 2);
        var xs = outline.stream().mapToInt(Cell::x).summaryStatistics();
        var zs = outline.stream().mapToInt(Cell::z).summaryStatistics();
        var geometry = new LinkedHashMap<Cell, float[]>();
        for (int z = zs.getMin(); z <= zs.getMax(); z++) {
            for (int x = xs.getMin(); x <= xs.getMax(); x++) {
                // Even-odd rule, counting the outline in.
                boolean in = false, on = outline.size() == 2;
                Cell a = outline.get(outline.size() - 1);
                for (Cell b : outline) {
                    int ax = a.x() - x, az = a.z() - z, bx = b.x() - x, bz = b.z() - z;
                    int cross = ax * bz - az * bx;
                    on |= cross == 0 && ax * bx + az * bz <= 0;
                    in ^= az > 0 != bz > 0 && cross > 0 == bz > az;
                    a = b;
                }
                if (!in && !on) continue;
                // Style 2: a band from x + z = .25 to .75, turned in odd cells so bands join.
                float f = x + z & 1, p = Math.abs(f - .25F), q = 1 - p;
                geometry.put(new Cell(x, corners.get(0).y(), z), style == 2
                        ? new float[] {f, .01F, p, f, .01F, q, q, .01F, f, p, .01F, f}
                        : new float[] {0, .01F, 0, 0, .01F, 1, 1, .01F, 1, 1, .01F, 0});
            }
        }
        return new Result(geometry, List.copyOf(geometry.keySet()));
    }
}
