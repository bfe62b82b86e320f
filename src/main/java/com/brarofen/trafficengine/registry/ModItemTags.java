package com.brarofen.trafficengine.registry;

import com.brarofen.trafficengine.TrafficEngine;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class ModItemTags {
    /** Items that open and close a boom barrier. */
    public static final class_6862<class_1792> WRENCHES = class_6862.method_40092(class_7924.field_41197, TrafficEngine.id("wrenches"));

    private ModItemTags() {}
}
