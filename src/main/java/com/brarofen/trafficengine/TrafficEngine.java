package com.brarofen.trafficengine;

import com.brarofen.trafficengine.registry.ModBlockEntities;
import com.brarofen.trafficengine.registry.ModBlocks;
import com.brarofen.trafficengine.registry.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

public class TrafficEngine implements ModInitializer {
    public static final String MOD_ID = "trafficengine";

    public static class_2960 id(String name) {
        return new class_2960(MOD_ID, name);
    }

    @Override
    public void onInitialize() {
        ModBlocks.register();
        ModBlockEntities.register();
        ModItems.register();
    }
}
