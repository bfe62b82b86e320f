package com.brarofen.trafficengine.item;

public final class RoadPaintPlan {
    private RoadPaintPlan() {}

    public record Cell(int x, int y, int z) {}
}
