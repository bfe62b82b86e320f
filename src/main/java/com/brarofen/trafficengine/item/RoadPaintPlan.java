package com.brarofen.trafficengine.item;

public final class RoadPaintPlan {
    public record Cell(int x, int y, int z) {}
}
