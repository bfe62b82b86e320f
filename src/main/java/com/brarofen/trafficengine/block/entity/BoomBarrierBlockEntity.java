package com.brarofen.trafficengine.block.entity;

import com.brarofen.trafficengine.registry.ModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/** The boom barrier's block entity; it exists so that the arm renderer can draw the arm. */
public class BoomBarrierBlockEntity extends class_2586 {
    public BoomBarrierBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.BOOM_BARRIER.get(), pos, state);
    }
}
