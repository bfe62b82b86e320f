package com.brarofen.trafficengine.block;

import static com.brarofen.trafficengine.block.BoomBarrierBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import architectury_inject_TrafficEngine1201_common_4d5838a6f786450291f8b2c8ed4897f3_87278ace71925ebbca0ea94930fb499c94805408da20e6f65d75becdc09c6649trafficenginecommon120118devjar.PlatformMethods;
import com.brarofen.trafficengine.block.entity.BoomBarrierBlockEntity;
import com.brarofen.trafficengine.client.render.BoomBarrierRenderer;
import com.brarofen.trafficengine.registry.ModBlockEntities;
import com.brarofen.trafficengine.registry.ModBlocks;
import com.brarofen.trafficengine.registry.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoomBarrierTest {
    static final class_2338 POS = new class_2338(0, 0, 0), WEST = new class_2338(-1, 0, 0), EAST = new class_2338(1, 0, 0);
    static final class_2350 NORTH = class_2350.field_11043, UP = class_2350.field_11036;
    static final class_2248 AIR = class_2246.field_10124, REDSTONE = class_2246.field_10002;
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world, class_1934.field_9215);

    @BeforeAll
    static void start() throws Exception {
        example.Main.start();
    }

    boolean place(Supplier<class_1792> item, class_2338 pos, class_1657 by) {
        return ((class_1747) item.get()).method_7712(new class_1750(by, class_1268.field_5808, new class_1799(item.get()),
                new class_3965(UP, pos.method_10087(1)))) != class_1269.field_5814;
    }

    class_1269 use(class_2338 pos, Supplier<class_1792> item) {
        player.method_6122(class_1268.field_5808, new class_1799(item.get()));
        return world.method_8320(pos).method_26204().method_9534(world.method_8320(pos), world, pos, player, class_1268.field_5808, null);
    }

    void set(class_2338 pos, class_2248 block) {
        world.method_8501(pos, block.method_9564());
        world.method_18765(() -> true);
    }

    class_2680 barrier() {
        player.method_36456(180);
        place(ModItems.BOOM_BARRIER, POS, player);
        world.method_18765(() -> true);
        return world.method_8320(POS);
    }

    boolean open() {
        return world.method_8320(POS).method_11654(OPEN);
    }

    class_2680 cell(boolean vertical, int i) {
        return world.method_8320(partPos(POS, NORTH, vertical, i));
    }

    class_238 outline(class_2680 state) {
        return state.method_26204().method_9530(state, world, POS, null).method_1107();
    }

    @Test
    void startRegistersTheModOnFabric() {
        assertSame(ModBlocks.BOOM_BARRIER.get(), class_7923.field_41175.method_10223(new class_2960("trafficengine", "boom_barrier")));
        assertInstanceOf(BoomBarrierRenderer.class, class_5616.method_32145(null).get(ModBlockEntities.BOOM_BARRIER.get()));
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }

    @Test
    void placedBarrierFacesThePlayerAndTheWrenchTogglesItFromAnyCell() {
        assertEquals(NORTH, barrier().method_11654(FACING));
        assertEquals(POS, BoomBarrierPartBlock.masterPos(partPos(POS, NORTH, true, 4), cell(true, 4)));
        set(EAST, ModBlocks.BOOM_BARRIER.get());
        assertInstanceOf(BoomBarrierPartBlock.class, world.method_8320(new class_2338(1, 0, -1)).method_26204());
        assertEquals(class_1269.field_5811, use(POS, ModItems.PAINT_BRUSH));
        assertNotEquals(class_1269.field_5814, use(partPos(POS, NORTH, false, 3), ModItems.WRENCH));
        assertTrue(open() && cell(false, 4).method_11654(OPEN));
        assertEquals(List.of(class_3417.field_15082), world.sounds);
    }

    @Test
    void placementNeedsRoomAndPermissionAndStartsOpenWhenPowered() {
        set(new class_2338(0, 3, 0), ModBlocks.TRAFFIC_POLE_BASE.get());
        assertFalse(place(ModItems.BOOM_BARRIER, POS, player) || place(ModItems.BOOM_BARRIER, new class_2338(9, 316, 0), player)
                || place(ModItems.BOOM_BARRIER, new class_2338(9, 0, 0), new class_1657(world, class_1934.field_9216)));
        set(new class_2338(0, 3, 0), AIR);
        set(WEST, REDSTONE);
        assertTrue(barrier().method_11654(OPEN) && cell(true, 2).method_11654(OPEN) && world.sounds.isEmpty());
    }

    @Test
    void blockedSweepKeepsTheArmAndTellsThePlayer() {
        barrier();
        set(new class_2338(0, 3, -3), ModBlocks.TRAFFIC_POLE_BASE.get());
        assertNotEquals(class_1269.field_5814, use(POS, ModItems.WRENCH));
        set(new class_2338(0, 3, -2), ModBlocks.TRAFFIC_POLE_BASE.get());
        assertEquals(class_1269.field_5814, use(POS, ModItems.WRENCH));
        assertTrue(open());
        assertEquals(List.of("The boom barrier's arm is blocked"), player.actionBar);
    }

    @Test
    void redstoneTogglesOnlyOnAChangeOfPower() {
        barrier();
        set(WEST, REDSTONE);
        assertTrue(open());
        use(POS, ModItems.WRENCH);
        set(EAST, REDSTONE);
        assertFalse(open());
        world.method_8501(WEST, AIR.method_9564());
        world.method_8501(EAST, AIR.method_9564());
        assertFalse(world.method_8320(POS).method_11654(POWERED) || cell(false, 1).method_26215());
    }

    @Test
    void partsComeBackOrBreakTheWholeBarrier() {
        barrier();
        set(partPos(POS, NORTH, true, 2), AIR);
        assertInstanceOf(BoomBarrierPartBlock.class, cell(true, 2).method_26204());
        set(partPos(POS, NORTH, false, 3), ModBlocks.TRAFFIC_POLE_BASE.get());
        assertTrue(world.method_8320(POS).method_26215() && cell(true, 4).method_26215());
        set(partPos(POS, NORTH, false, 3), AIR);
        for (class_1934 mode : new class_1934[] {class_1934.field_9215, class_1934.field_9220}) {
            barrier();
            cell(false, 2).method_26204().method_9576(world, partPos(POS, NORTH, false, 2), cell(false, 2), new class_1657(world, mode));
            assertTrue(world.method_8320(POS).method_26215() && cell(true, 1).method_26215());
        }
        assertEquals(2, world.drops.size(), "the creative break drops nothing");
    }

    @Test
    void neighbouringBarrierCellsAreNeverClaimedOrRemoved() {
        barrier();
        player.method_36456(90);
        assertFalse(place(ModItems.BOOM_BARRIER, new class_2338(1, 0, -1), player));
        world.method_8650(partPos(POS, NORTH, false, 4), false);
        player.method_36456(0);
        place(ModItems.BOOM_BARRIER, new class_2338(0, 0, -8), player);
        world.method_8650(POS, false);
        assertInstanceOf(BoomBarrierPartBlock.class, cell(false, 4).method_26204());
    }

    @Test
    void shapesAndTransformsFollowFacingAndOpen() {
        class_2680 closed = barrier();
        assertEquals(0.0, outline(closed).field_1321);
        assertEquals(2.5 / 16, outline(closed.method_11657(OPEN, true)).field_1321);
        assertTrue(cell(true, 1).method_26204().method_9530(cell(true, 1), world, POS, null).method_1110());
        assertEquals(class_2350.field_11034, closed.method_26186(class_2470.field_11463).method_11654(FACING));
        assertEquals(class_2350.field_11035, closed.method_26204().method_9569(closed, class_2415.field_11300).method_11654(FACING));
        assertEquals(-4, renderBounds(POS, NORTH).field_1321);
    }

    @Test
    void blockRendersItsModelAndTheArmAlongFacingOrUp() {
        assertEquals(class_2464.field_11458, barrier().method_26204().method_9604(world.method_8320(POS)));
        List<float[]> vertices = new ArrayList<>();
        class_4588 consumer = new class_4588() {
            public class_4588 method_22918(Matrix4f m, float x, float y, float z) { vertices.add(new float[] {x, y, z}); return this; }
            public class_4588 method_39415(int argb) { return this; }
            public void method_1344() {}
        };
        BoomBarrierRenderer renderer = new BoomBarrierRenderer(null);
        renderer.method_3569((BoomBarrierBlockEntity) world.method_8321(POS), 0, new class_4587(), layer -> consumer, 0, 0);
        use(POS, ModItems.WRENCH);
        renderer.method_3569((BoomBarrierBlockEntity) world.method_8321(POS), 0, new class_4587(), layer -> consumer, 0, 0);
        assertEquals(-3.5f, vertices.get(0)[2]);
        assertEquals(4.875f, vertices.get(47)[1]);
        assertTrue(renderer.method_3563(null));
    }

    @Test
    void poleBaseConnectsOnlyToAVerticalPostAbove() {
        class_2338 pos = new class_2338(5, 0, 0);
        set(pos, class_2246.field_10382);
        place(ModItems.TRAFFIC_POLE_BASE, pos, player);
        place(ModItems.TRAFFIC_SIGN_POST, pos.method_10084(), player);
        class_2680 state = world.method_8320(pos);
        assertTrue(state.method_11654(TrafficPoleBaseBlock.CONNECTED) && state.method_11654(TrafficPoleBaseBlock.WATERLOGGED));
        assertTrue(world.ticks.stream().anyMatch(t -> t.target() == class_3612.field_15910));
        assertEquals(1.0, outline(state).field_1325);
        set(new class_2338(6, 0, 0), REDSTONE);
        assertSame(state, world.method_8320(pos));
        world.method_8501(pos.method_10084(), ModBlocks.TRAFFIC_SIGN_POST.get().method_9564().method_11657(TrafficSignPostBlock.AXIS, class_2350.class_2351.field_11048));
        assertFalse(world.method_8320(pos).method_11654(TrafficPoleBaseBlock.CONNECTED));
        assertTrue(((TrafficPoleBaseBlock) state.method_26204()).canConnect(state, UP) && !((TrafficPoleBaseBlock) state.method_26204()).canAttach(state, pos, NORTH));
    }
}
