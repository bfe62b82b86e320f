package com.brarofen.trafficengine.registry;

import com.brarofen.trafficengine.TrafficEngine;
import com.brarofen.trafficengine.block.entity.BoomBarrierBlockEntity;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public final class ModBlockEntities {
    public static final Supplier<class_2591<BoomBarrierBlockEntity>> BOOM_BARRIER;
    static {
        class_2591<BoomBarrierBlockEntity> type = class_2378.method_10230(class_7923.field_41181, TrafficEngine.id("boom_barrier"),
                class_2591.class_2592.method_20528(BoomBarrierBlockEntity::new, ModBlocks.BOOM_BARRIER.get()).method_11034(null));
        BOOM_BARRIER = () -> type;
    }

    private ModBlockEntities() {}

    public static void register() {}
}
