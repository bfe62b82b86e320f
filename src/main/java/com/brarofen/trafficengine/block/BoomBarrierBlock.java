/*
 * Runs a boom barrier whose post block holds all the state and keeps eight arm-cell blocks in step
 * with it: four in a line toward FACING used when closed, and four stacked above used when open.
 * Placement first checks that every cell is free or already belongs to this post, and syncParts
 * then writes the cells, both on placement and on a one-tick scheduled check. A wrench click or a
 * redstone change calls change, which tests a quarter-circle sweep in front of the post before
 * flipping OPEN and rewriting the cells. Removing the post removes its cells, and removing a cell
 * schedules the post's check.
 */
package com.brarofen.trafficengine.block;

import com.brarofen.trafficengine.block.entity.BoomBarrierBlockEntity;
import com.brarofen.trafficengine.registry.ModBlocks;
import com.brarofen.trafficengine.registry.ModItemTags;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * A boom barrier with a {@link #LENGTH}-block arm. This block owns the state (facing, open, powered).
 * The arm cells are {@link BoomBarrierPartBlock}s, placed in front of the block (closed) and
 * above it (open).
 */
public class BoomBarrierBlock extends class_2237 {
    /**
     * Number of arm cells in each position; also the radius of the sweep test and the top of the
     * part INDEX range.
     */
    public static final int LENGTH = 4;
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * OPEN is the arm position; POWERED stores the last redstone level seen, so only a change in
     * that level moves the arm.
     */
    public static final class_2746 OPEN = class_2746.method_11825("open");
    public static final class_2746 POWERED = class_2746.method_11825("powered");

    /** Pivot height of the arm. */
    public static final double PIVOT_Y = 14.0 / 16.0;

    /** Static upright post. */
    private static final class_265 BODY = class_259.method_17786(
            class_2248.method_9541(2.5, 0.0, 2.5, 13.5, 1.5, 13.5),
            class_2248.method_9541(3.5, 1.5, 3.5, 12.5, 14.0, 12.5),
            class_2248.method_9541(3.0, 14.0, 3.0, 13.0, 16.0, 13.0)).method_1097();

    /**
     * Closed-arm shapes indexed by the facing's horizontal index: the post plus the half of the
     * arm bar running from the post's centre out through the facing side.
     */
    private static final class_265[] CLOSED_BODY = new class_265[4];
    static {
        for (class_2350 d : class_2350.class_2353.field_11062) {
            class_265 half = switch (d) {
                // A north-facing post gets z 0..8, the half of its cell on the north side, so the
                // bar meets the first horizontal arm cell.
                case field_11043 -> class_2248.method_9541(6.5, 13.0, 0.0, 9.5, 15.0, 8.0);
                case field_11035 -> class_2248.method_9541(6.5, 13.0, 8.0, 9.5, 15.0, 16.0);
                case field_11039 -> class_2248.method_9541(0.0, 13.0, 6.5, 8.0, 15.0, 9.5);
                default -> class_2248.method_9541(8.0, 13.0, 6.5, 16.0, 15.0, 9.5);
            };
            CLOSED_BODY[d.method_10161()] = class_259.method_1084(BODY, half).method_1097();
        }
    }

    /**
     * Box covering the block and its arm in both the closed and the open position.
     */
    public static class_238 renderBounds(class_2338 pos, class_2350 facing) {
        // Only one of d and h is non-zero for a horizontal facing. Facing north, h is -4, so the
        // box spans z-4 to z+1 and y to y+5, holding both the closed cells in front and the open
        // cells above.
        int d = facing.method_10148() * LENGTH;
        int h = facing.method_10165() * LENGTH;
        return new class_238(pos.method_10263() + Math.min(0, d), pos.method_10264(), pos.method_10260() + Math.min(0, h),
                pos.method_10263() + 1 + Math.max(0, d), pos.method_10264() + LENGTH + 1, pos.method_10260() + 1 + Math.max(0, h));
    }

    public BoomBarrierBlock() {
        super(class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_15987)
                .method_9632(3.0f)
                .method_9626(class_2498.field_11533)
                .method_29292()
                .method_22488());
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(OPEN, false)
                .method_11657(POWERED, false));
    }

    /** Position of the vertical (open) or horizontal (closed) arm cell at 1..{@link #LENGTH}. */
    public static class_2338 partPos(class_2338 master, class_2350 facing, boolean vertical, int index) {
        // Vertical cells stack straight up whatever the facing, and horizontal cells step along
        // facing; index 1 is the cell next to the post.
        return vertical ? master.method_10086(index) : master.method_10079(facing, index);
    }

    /**
     * True only for an arm cell whose own INDEX and VERTICAL lead back to this master, so a
     * neighbouring barrier's cells never count as ours.
     */
    private static boolean belongs(class_2680 state, class_2338 pos, class_2338 master) {
        return state.method_26204() instanceof BoomBarrierPartBlock
                && BoomBarrierPartBlock.masterPos(pos, state).equals(master);
    }

    /**
     * Checks all eight cells, closed and open, for passing both world position checks and for
     * being air or a cell of this master; the post's own cell is not checked.
     */
    private static boolean room(class_1937 level, class_2338 master, class_2350 facing) {
        for (boolean vertical : new boolean[] {false, true}) {
            for (int i = 1; i <= LENGTH; i++) {
                class_2338 pos = partPos(master, facing, vertical, i);
                if (!level.method_24794(pos) || !level.method_8477(pos)) return false;
                class_2680 occupant = level.method_8320(pos);
                if (!occupant.method_26215() && !belongs(occupant, pos, master)) return false;
            }
        }
        return true;
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2350 facing = context.method_8042();
        // A null state makes the placement fail, so a post is not placed without room for both arm
        // positions.
        if (!room(context.method_8045(), context.method_8037(), facing)) return null;
        class_1657 player = context.method_8036();
        // With a player, every arm cell must also pass that player's modify and build checks.
        if (player != null) {
            for (boolean vertical : new boolean[] {false, true}) {
                for (int i = 1; i <= LENGTH; i++) {
                    class_2338 pos = partPos(context.method_8037(), facing, vertical, i);
                    if (!context.method_8045().method_8505(player, pos)
                            || !player.method_7343(pos, class_2350.field_11036, context.method_8041())) {
                        return null;
                    }
                }
            }
        }
        // A post placed on a powered spot starts open, with POWERED already matching so the next
        // neighbour update sees no change.
        boolean powered = context.method_8045().method_49803(context.method_8037());
        return this.method_9564().method_11657(FACING, facing).method_11657(OPEN, powered).method_11657(POWERED, powered);
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        super.method_9567(level, pos, state, placer, stack);
        if (!level.field_9236) syncParts(level, pos, state);
    }

    /**
     * Writes cell states for both positions, copying facing, index and the master's OPEN. Cells
     * holding a foreign block are skipped, so callers rely on room or sweepClear having passed
     * first.
     */
    private static void syncParts(class_1937 level, class_2338 master, class_2680 masterState) {
        class_2350 facing = masterState.method_11654(FACING);
        for (boolean vertical : new boolean[] {false, true}) {
            for (int i = 1; i <= LENGTH; i++) {
                class_2338 pos = partPos(master, facing, vertical, i);
                class_2680 existing = level.method_8320(pos);
                if (!existing.method_26215() && !belongs(existing, pos, master)) continue;
                class_2680 part = ModBlocks.BOOM_BARRIER_PART.get().method_9564()
                        .method_11657(BoomBarrierPartBlock.FACING, facing)
                        .method_11657(BoomBarrierPartBlock.VERTICAL, vertical)
                        .method_11657(BoomBarrierPartBlock.INDEX, i)
                        .method_11657(OPEN, masterState.method_11654(OPEN));
                // Block states are shared instances, so this identity test skips cells already
                // holding exactly this state; flag 3 notifies neighbours and clients.
                if (existing != part) level.method_8652(pos, part, 3);
            }
        }
    }

    /**
     * Tests each cell in the swing's vertical plane within LENGTH of the post, skipping the post
     * itself. With LENGTH 4 that is 16 cells: rail 3, h 2 (9+4=13) is checked, while rail 3, h 3
     * (18) is not.
     */
    private static boolean sweepClear(class_1937 level, class_2338 master, class_2350 facing) {
        for (int rail = 0; rail <= LENGTH; rail++) {
            for (int h = 0; h <= LENGTH; h++) {
                if (rail == 0 && h == 0) continue;
                if (rail * rail + h * h > LENGTH * LENGTH) continue;
                class_2338 pos = master.method_10079(facing, rail).method_10086(h);
                if (!level.method_24794(pos) || !level.method_8477(pos)) return false;
                class_2680 occupant = level.method_8320(pos);
                if (!occupant.method_26215() && !belongs(occupant, pos, master)) return false;
            }
        }
        return true;
    }

    /**
     * Returns true when the arm is already in the wanted position (no sound) or has moved, and
     * false only when the sweep is blocked. The caller's state is written with the new OPEN, so
     * its other properties are saved too.
     */
    private static boolean change(class_1937 level, class_2338 master, class_2680 masterState, boolean open) {
        if (open == masterState.method_11654(OPEN)) return true;
        if (!sweepClear(level, master, masterState.method_11654(FACING))) return false;
        class_2680 changed = masterState.method_11657(OPEN, open);
        level.method_8501(master, changed);
        syncParts(level, master, changed);
        level.method_8396(null, master, open ? class_3417.field_15082 : class_3417.field_15131,
                class_3419.field_15245, 0.6f, 0.85f);
        return true;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player,
                                  class_1268 hand, class_3965 hit) {
        // Items outside the wrench tag pass, so normal use of the held item goes on.
        if (!player.method_5998(hand).method_31573(ModItemTags.WRENCHES)) return class_1269.field_5811;
        if (!player.method_7294() || !level.method_8505(player, pos)
                || !player.method_7343(pos, class_2350.field_11036, player.method_5998(hand))) {
            return class_1269.field_5814;
        }
        // The client only reports success; the server checks every arm cell and does the toggle.
        if (!level.field_9236) {
            class_2350 facing = state.method_11654(FACING);
            for (boolean vertical : new boolean[] {false, true}) {
                for (int i = 1; i <= LENGTH; i++) {
                    class_2338 part = partPos(pos, facing, vertical, i);
                    if (!level.method_8505(player, part)
                            || !player.method_7343(part, class_2350.field_11036, player.method_5998(hand))) {
                        return class_1269.field_5814;
                    }
                }
            }
            if (!change(level, pos, state, !state.method_11654(OPEN))) {
                // The true argument shows the blocked message above the hotbar instead of in chat.
                player.method_7353(class_2561.method_43471("block.trafficengine.boom_barrier.blocked"), true);
                return class_1269.field_5814;
            }
        }
        return class_1269.method_29236(level.field_9236);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 level, class_2338 pos, class_2248 neighborBlock,
                            class_2338 fromPos, boolean isMoving) {
        if (level.field_9236) return;
        // Only a change against the stored POWERED acts. POWERED is written first with flag 2 and
        // change reuses that state; if the sweep is blocked, OPEN stays while POWERED already
        // holds the new level, so the arm then waits for the next power change or a wrench.
        boolean powered = level.method_49803(pos);
        if (powered != state.method_11654(POWERED)) {
            class_2680 changed = state.method_11657(POWERED, powered);
            level.method_8652(pos, changed, 2);
            change(level, pos, changed, powered);
        }
    }

    @Override
    public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean isMoving) {
        super.method_9615(state, level, pos, oldState, isMoving);
        // Only a fresh post, not a property change of an existing one, gets the one-tick check
        // that builds its arm.
        if (!level.field_9236 && !oldState.method_27852(this)) {
            level.method_39279(pos, this, 1);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        // Runs after placement and whenever an arm cell is removed: if any cell is foreign or out
        // of bounds the post breaks with drops, otherwise missing cells are rebuilt.
        if (!room(level, pos, state.method_11654(FACING))) {
            level.method_22352(pos, true);
            return;
        }
        syncParts(level, pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Runs before super so the old state still gives the facing; only cells that lead back
        // here are removed, and their own removal then finds no post to schedule.
        if (!newState.method_27852(this) && !level.field_9236) {
            for (boolean vertical : new boolean[] {false, true}) {
                for (int i = 1; i <= LENGTH; i++) {
                    class_2338 part = partPos(pos, state.method_11654(FACING), vertical, i);
                    if (belongs(level.method_8320(part), part, pos)) level.method_8650(part, false);
                }
            }
        }
        super.method_9536(state, level, pos, newState, isMoving);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458; // geometry is drawn by the BER
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // When open, the arm's shape lives on the vertical cells, so the post keeps only BODY;
        // when closed, it adds the half bar toward its facing.
        return state.method_11654(OPEN) ? BODY : CLOSED_BODY[state.method_11654(FACING).method_10161()];
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BoomBarrierBlockEntity(pos, state);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Part cells apply the same rotation to their FACING, so masterPos still leads back to
        // this post.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OPEN, POWERED);
    }
}
