package com.brarofen.trafficengine.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

/** A sign post, placed along the axis of the clicked face. */
public class TrafficSignPostBlock extends class_2248 {
    public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12496;

    public TrafficSignPostBlock() {
        super(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16005)
            .method_9632(2.5F)
            .method_9626(class_2498.field_11533)
            .method_22488()
        );
        this.method_9590(this.field_10647.method_11664().method_11657(AXIS, class_2350.class_2351.field_11052));
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(AXIS, context.method_8038().method_10166());
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AXIS);
    }
}
