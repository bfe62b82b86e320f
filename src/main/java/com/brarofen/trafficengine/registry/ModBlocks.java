package com.brarofen.trafficengine.registry;

import com.brarofen.trafficengine.TrafficEngine;
import com.brarofen.trafficengine.block.BoomBarrierBlock;
import com.brarofen.trafficengine.block.BoomBarrierPartBlock;
import com.brarofen.trafficengine.block.TrafficPoleBaseBlock;
import com.brarofen.trafficengine.block.TrafficSignPostBlock;

import java.util.function.Supplier;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

/** The mod's blocks, registered when this class is first used. */
public final class ModBlocks {
    public static final Supplier<class_2248> BOOM_BARRIER = register("boom_barrier", new BoomBarrierBlock());
    public static final Supplier<class_2248> BOOM_BARRIER_PART = register("boom_barrier_part", new BoomBarrierPartBlock());
    public static final Supplier<class_2248> TRAFFIC_POLE_BASE = register("traffic_pole_base", new TrafficPoleBaseBlock());
    public static final Supplier<class_2248> TRAFFIC_SIGN_POST = register("traffic_sign_post", new TrafficSignPostBlock());

    private ModBlocks() {}

    private static Supplier<class_2248> register(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, TrafficEngine.id(name), block);
        return () -> block;
    }

    public static void register() {}
}
