package com.brarofen.trafficengine.block.entity;

import com.brarofen.trafficengine.registry.ModBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/** Lets the arm renderer draw the boom barrier's arm. */
public class BoomBarrierBlockEntity extends class_2586 {
    public BoomBarrierBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.BOOM_BARRIER.get(), pos, state);
    }
}
