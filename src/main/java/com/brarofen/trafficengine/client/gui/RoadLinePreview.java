/*
 * Draws a straight road-line preview as filled rectangles across a box, laid out horizontally or
 * vertically. straight works out lane spacing, stroke thickness and a clamped side shift from a
 * lane unit, then asks stripe for one stripe per lane, two for a double line, or a row of dashes.
 */
package com.brarofen.trafficengine.client.gui;

import com.brarofen.trafficengine.item.RoadStrokeGeometry;

import net.minecraft.class_332;

/** Draws straight road-line previews as filled stripes. */
public final class RoadLinePreview {
    private RoadLinePreview() {}

    public static void straight(class_332 g, int x, int y, int w, int h, int style, int lanes,
                                int gap, int position, boolean vertical, int tint) {
        // cross is the axis the lanes are spread over, and along is the axis each stripe runs
        // down. vertical swaps the two.
        int cross = vertical ? w : h;
        int along = vertical ? h : w;
        // A vertical preview scales with the box width, while a horizontal one uses a fixed unit
        // of 16. With 16, spacing = 12 and band = 3.
        double laneUnit = vertical ? w : 16.0;
        int thickness = Math.max(1, (int) Math.round(laneUnit * RoadStrokeGeometry.lineWidth(style)));
        int spacing = (int) Math.round(laneUnit * 0.75);
        int band = (int) Math.round(laneUnit * 0.1875);
        int shift = (int) Math.round(RoadStrokeGeometry.positionOffset(position) * laneUnit);
        // limit is the largest shift that keeps the outer lanes, and the double line's extra band,
        // inside the box. For example, h = 46, 3 lanes, style 0 and thickness 2 give 23 − 12 − 0 −
        // 1 = 10.
        int limit = cross / 2 - (lanes / 2) * spacing - (style == 2 ? band : 0) - thickness / 2;
        shift = Math.max(-limit, Math.min(limit, shift));
        for (int lane = 0; lane < lanes; lane++) {
            // Lanes are centred on the middle. With the example above and no shift, the centres
            // are 11, 23 and 35.
            int center = cross / 2 + (lane - lanes / 2) * spacing + shift;
            if (style == 2) {
                stripe(g, x, y, 4, along - 4, center - band, thickness, vertical, tint);
                stripe(g, x, y, 4, along - 4, center + band, thickness, vertical, tint);
            } else if (style == 1) {
                // A dash pattern divides the stripe length, minus 4 px at each end, into 12 units.
                // Each dash is 2 units long. Gap 4 leaves 4 units between dashes, so dashes start
                // at 0 and 6; any other gap leaves 2, so they start at 0, 4 and 8.
                double unit = (along - 8) / 12.0;
                for (int start = 0; start + 2 <= 12; start += 2 + (gap == 4 ? 4 : 2)) {
                    stripe(g, x, y, 4 + (int) Math.round(start * unit),
                            4 + (int) Math.round((start + 2) * unit), center, thickness,
                            vertical, tint);
                }
            } else {
                stripe(g, x, y, 4, along - 4, center, thickness, vertical, tint);
            }
        }
    }

    private static void stripe(class_332 g, int x, int y, int from, int to, int center,
                               int thickness, boolean vertical, int tint) {
        // Centres the thickness on center. For example, center 23 and thickness 3 cover 22 to 25.
        // On a vertical line, the cross offsets become x.
        int a = center - thickness / 2;
        int b = a + thickness;
        if (vertical) g.method_25294(x + a, y + from, x + b, y + to, tint);
        else g.method_25294(x + from, y + a, x + to, y + b, tint);
    }
}
