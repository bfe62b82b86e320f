package com.brarofen.trafficengine.item;

/** Sizes in blocks; positions 0, 1 and 2 are centre, left and right. */
public final class RoadStrokeGeometry {
    public static double lineWidth(int style) { return style == 3 ? .25 : .125; }

    public static double positionOffset(int position) {
        return position == 1 ? -.375 : position == 2 ? .375 : 0;
    }
}
