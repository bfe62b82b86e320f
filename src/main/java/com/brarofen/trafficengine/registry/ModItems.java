package com.brarofen.trafficengine.registry;

import com.brarofen.trafficengine.TrafficEngine;
import com.brarofen.trafficengine.item.PaintBrushItem;

import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

/** The mod's items; the invisible arm part has none. */
public final class ModItems {
    public static final Supplier<class_1792> BOOM_BARRIER = register("boom_barrier", new class_1747(ModBlocks.BOOM_BARRIER.get(), new class_1792.class_1793()));
    public static final Supplier<class_1792> TRAFFIC_POLE_BASE = register("traffic_pole_base", new class_1747(ModBlocks.TRAFFIC_POLE_BASE.get(), new class_1792.class_1793()));
    public static final Supplier<class_1792> TRAFFIC_SIGN_POST = register("traffic_sign_post", new class_1747(ModBlocks.TRAFFIC_SIGN_POST.get(), new class_1792.class_1793()));
    public static final Supplier<class_1792> WRENCH = register("wrench", new class_1792(new class_1792.class_1793()));
    public static final Supplier<class_1792> PAINT_BRUSH = register("paint_brush", new PaintBrushItem(new class_1792.class_1793()));

    private ModItems() {}

    private static Supplier<class_1792> register(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, TrafficEngine.id(name), item);
        return () -> item;
    }

    public static void register() {}
}
