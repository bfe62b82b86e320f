/*
 * Models a waterloggable base block that gains a taller shape when a vertical TrafficSignPostBlock
 * stands directly above it. Two boolean properties hold all of its state: CONNECTED is set at
 * placement and refreshed by neighbour updates from above, and WATERLOGGED is set at placement and
 * drives the fluid it reports. The shape methods only read CONNECTED, and canConnect and canAttach
 * accept the same single side that updates CONNECTED.
 */
package com.brarofen.trafficengine.block;

import com.brarofen.trafficengine.block.data.ITrafficPostLike;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class TrafficPoleBaseBlock extends class_2248 implements class_3737, ITrafficPostLike {
    public static final class_2746 CONNECTED = class_2746.method_11825("connected");
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Coordinates are in sixteenths of a block: the base is 8 wide on each horizontal axis (4 to
     * 12), centred, and 10 tall.
     */
    private static final class_265 BASE = class_2248.method_9541(4, 0, 4, 12, 10, 12);
    /**
     * Stacks three narrowing pieces on the base, 4.5 wide from 10 to 12, 3 wide from 12 to 14 and
     * 2 wide from 14 to 16, so the shape reaches the top face where the pole sits.
     */
    private static final class_265 MOUNTED = class_259.method_17786(BASE,
        class_2248.method_9541(5.75D, 10, 5.75D, 10.25D, 12, 10.25D),
        class_2248.method_9541(6.5D, 12, 6.5D, 9.5D, 14, 9.5D),
        class_2248.method_9541(7, 14, 7, 9, 16, 9));
    public TrafficPoleBaseBlock() {
        super(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16005)
            .method_9632(2.5F)
            .method_9626(class_2498.field_11533)
            .method_29292()
            .method_22488()
        );
        // Both properties start false, so a fresh default state uses the short BASE shape.
        this.method_9590(this.field_10647.method_11664().method_11657(CONNECTED, false).method_11657(WATERLOGGED, false));
    }
    /**
     * Only a TrafficSignPostBlock with a vertical AXIS (Y) counts as a pole; other axes
     * leave the base unconnected.
     */
    private static boolean hasPole(class_2680 state) {
        // The instanceof test runs first, so AXIS is only read from states that have it.
        return state.method_26204() instanceof TrafficSignPostBlock
            && state.method_11654(TrafficSignPostBlock.AXIS) == class_2350.class_2351.field_11052;
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // WATERLOGGED is set only for water; any other fluid leaves it false.
        return this.method_9564()
            .method_11657(CONNECTED, hasPole(context.method_8045().method_8320(context.method_8037().method_10084())))
            .method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 from, class_2680 to, class_1936 level, class_2338 pos, class_2338 neighbor) {
        // This runs on updates from any side, before the side check below.
        if (state.method_11654(WATERLOGGED)) {
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        // CONNECTED is recomputed only for updates from above, the same side canConnect and
        // canAttach accept; other sides keep the state.
        return from == class_2350.field_11036
            ? state.method_11657(CONNECTED, hasPole(to))
            : state;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Reports still water only while WATERLOGGED is true.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public boolean canConnect(class_2680 state, class_2350 direction) {
        // Must stay on the same side as the update check in method_9559, or the connection and the
        // shape would disagree.
        return direction == class_2350.field_11036;
    }

    @Override
    public boolean canAttach(class_2680 above, class_2338 pos, class_2350 face) {
        return face == class_2350.field_11036;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return state.method_11654(CONNECTED) ? MOUNTED : BASE;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Collision reuses the outline, so both grow together when CONNECTED is true.
        return method_9530(state, level, pos, context);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or setting them in the constructor and
        // placement would fail.
        builder.method_11667(CONNECTED, WATERLOGGED);
    }
}
