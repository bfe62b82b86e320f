/*
 * Fills one cell of a boom barrier arm: its state records facing, whether it sits in the open
 * (vertical) or closed row, and its INDEX counted from the post, and masterPos turns these back
 * into the post position. Only cells whose row matches the copied OPEN flag get a shape, so the
 * arm shows in one row at a time. Clicks go to the post, breaking a cell breaks the post when the
 * player may, and any removal schedules the post's check so it can rebuild or break.
 */
package com.brarofen.trafficengine.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * One invisible cell of a {@link BoomBarrierBlock} arm. It gives the arm its shape and
 * passes interaction and breaking on to the master.
 */
public class BoomBarrierPartBlock extends class_2248 {
    /**
     * Same property object as the post's FACING, so values copied across by syncParts match
     * exactly.
     */
    public static final class_2753 FACING = BoomBarrierBlock.FACING;
    public static final class_2746 VERTICAL = class_2746.method_11825("vertical");
    /**
     * Runs from 1, the cell next to the post, to LENGTH, the tip.
     */
    public static final class_2758 INDEX = class_2758.method_11867("index", 1, BoomBarrierBlock.LENGTH);

    /** [facing][vertical?][tipCell?] */
    private static final class_265[][][] SHAPES = new class_265[4][2][2];
    static {
        for (class_2350 d : class_2350.class_2353.field_11062) {
            for (int tip = 0; tip < 2; tip++) {
                // The tip cell is cut to the half on the post's side so the arm ends mid-cell; a
                // north-facing tip spans z 8..16.
                boolean isTip = tip == 1;
                class_265 horizontal = switch (d) {
                    case field_11043 -> class_2248.method_9541(6.5, 13.0, isTip ? 8.0 : 0.0, 9.5, 15.0, 16.0);
                    case field_11035 -> class_2248.method_9541(6.5, 13.0, 0.0, 9.5, 15.0, isTip ? 8.0 : 16.0);
                    case field_11039 -> class_2248.method_9541(isTip ? 8.0 : 0.0, 13.0, 6.5, 16.0, 15.0, 9.5);
                    default -> class_2248.method_9541(0.0, 13.0, 6.5, isTip ? 8.0 : 16.0, 15.0, 9.5);
                };
                // Vertical cells are a thin column turned across the facing axis; the tip stops at
                // 14 of 16 pixels.
                class_265 vertical = d.method_10166() == class_2350.class_2351.field_11051
                        ? class_2248.method_9541(6.5, 0.0, 7.0, 9.5, isTip ? 14.0 : 16.0, 9.0)
                        : class_2248.method_9541(7.0, 0.0, 6.5, 9.0, isTip ? 14.0 : 16.0, 9.5);
                SHAPES[d.method_10161()][0][tip] = horizontal;
                SHAPES[d.method_10161()][1][tip] = vertical;
            }
        }
    }

    public BoomBarrierPartBlock() {
        super(class_4970.class_2251.method_9637()
                .method_9632(3.0f)
                .method_9626(class_2498.field_11533)
                .method_22488()
                .method_42327()
                .method_50012(class_3619.field_15972));
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(VERTICAL, false)
                .method_11657(INDEX, 1)
                .method_11657(BoomBarrierBlock.OPEN, false));
    }

    public static class_2338 masterPos(class_2338 pos, class_2680 state) {
        // Inverse of BoomBarrierBlock.partPos: a horizontal cell with INDEX 3 facing east sits
        // three blocks east of its post, so stepping three west finds the post.
        int index = state.method_11654(INDEX);
        return state.method_11654(VERTICAL)
                ? pos.method_10087(index)
                : pos.method_10079(state.method_11654(FACING).method_10153(), index);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Only the cells matching the current position of the arm have a shape.
        if (state.method_11654(VERTICAL) != state.method_11654(BoomBarrierBlock.OPEN)) return class_259.method_1073();
        // Indexed the way SHAPES is filled: horizontal index, row, then whether this is the LENGTH
        // tip.
        return SHAPES[state.method_11654(FACING).method_10161()][state.method_11654(VERTICAL) ? 1 : 0][state.method_11654(INDEX) == BoomBarrierBlock.LENGTH ? 1 : 0];
    }

    @Override
    public void method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        // Breaking any cell breaks the post instead, with drops unless the player is in creative,
        // as long as the player passes the modify and build checks on the post; removing the post
        // then clears the other cells.
        if (!level.field_9236) {
            class_2338 master = masterPos(pos, state);
            class_2680 masterState = level.method_8320(master);
            if (masterState.method_26204() instanceof BoomBarrierBlock
                    && level.method_8505(player, master)
                    && player.method_7343(master, class_2350.field_11036, player.method_6047())) {
                level.method_8651(master, !player.method_7337(), player);
            }
        }
        super.method_9576(level, pos, state, player);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        super.method_9536(state, level, pos, newState, isMoving);
        // Any swap to another block asks the post for a one-tick check, which rebuilds this cell
        // if the spot is now air or breaks the post if something else took it.
        if (!level.field_9236 && !newState.method_27852(this)) {
            class_2338 master = masterPos(pos, state);
            class_2680 masterState = level.method_8320(master);
            if (masterState.method_26204() instanceof BoomBarrierBlock) {
                level.method_39279(master, masterState.method_26204(), 1);
            }
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player,
                                  class_1268 hand, class_3965 hit) {
        // A click on any cell acts as a click on the post, at the post's position and state; with
        // no post found the click passes.
        class_2338 master = masterPos(pos, state);
        class_2680 masterState = level.method_8320(master);
        if (masterState.method_26204() instanceof BoomBarrierBlock barrier) {
            return barrier.method_9534(masterState, level, master, player, hand, hit);
        }
        return class_1269.field_5811;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation and mirroring only change FACING, matching the post so masterPos keeps pointing
        // at it.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, VERTICAL, INDEX, BoomBarrierBlock.OPEN);
    }
}
