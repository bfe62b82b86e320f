package com.brarofen.trafficengine.item;

/** Sizes in blocks: style 3 is thick; positions are centre, left and right. */
public final class RoadStrokeGeometry {
    public static double lineWidth(int style) { return style == 3 ? .25 : .125; }

    public static double positionOffset(int position) {
        return position == 1 ? -.375 : position == 2 ? .375 : 0;
    }
}
