package com.brarofen.trafficengine.client;

import com.brarofen.trafficengine.client.render.BoomBarrierRenderer;
import com.brarofen.trafficengine.registry.ModBlockEntities;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5616;

/** The mod's client entrypoint: registers the boom barrier's arm renderer. */
public class TrafficEngineClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_5616.method_32144(ModBlockEntities.BOOM_BARRIER.get(), BoomBarrierRenderer::new);
    }
}
