// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.method_9637()));
    /**
     * Gives a still source whatever the state, since no level property exists here.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.method_9637()) {
        @Override public class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
    });
    public static final class_2248 field_10002 = register("redstone_block", new class_2248(class_4970.class_2251.method_9637()) {
        @Override public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 15; }
    });
    private static class_2248 register(String name, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", name), block); }
}
