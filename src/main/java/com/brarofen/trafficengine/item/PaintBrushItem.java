package com.brarofen.trafficengine.item;

import com.brarofen.trafficengine.client.screen.PaintBrushScreen;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;

/** Opens the same paint brush screen each time, so its settings last. */
public class PaintBrushItem extends class_1792 {
    private static PaintBrushScreen screen;

    public PaintBrushItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        if (world.field_9236) {
            if (screen == null) screen = new PaintBrushScreen();
            class_310.method_1551().method_1507(screen);
        }
        return class_1271.method_29237(player.method_5998(hand), world.field_9236);
    }
}
