package com.brarofen.trafficengine.registry;

import com.brarofen.trafficengine.TrafficEngine;
import com.brarofen.trafficengine.item.PaintBrushItem;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

/** The mod's items: block items for the placeable blocks (none for the invisible arm part), the wrench and the paint brush. */
public final class ModItems {
    public static final Supplier<class_1792> BOOM_BARRIER = block("boom_barrier", ModBlocks.BOOM_BARRIER);
    public static final Supplier<class_1792> TRAFFIC_POLE_BASE = block("traffic_pole_base", ModBlocks.TRAFFIC_POLE_BASE);
    public static final Supplier<class_1792> TRAFFIC_SIGN_POST = block("traffic_sign_post", ModBlocks.TRAFFIC_SIGN_POST);
    public static final Supplier<class_1792> WRENCH = register("wrench", new class_1792(new class_1792.class_1793()));
    public static final Supplier<class_1792> PAINT_BRUSH = register("paint_brush", new PaintBrushItem(new class_1792.class_1793()));

    private ModItems() {}

    private static Supplier<class_1792> block(String name, Supplier<class_2248> block) {
        return register(name, new class_1747(block.get(), new class_1792.class_1793()));
    }

    private static Supplier<class_1792> register(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, TrafficEngine.id(name), item);
        return () -> item;
    }

    public static void register() {}
}
