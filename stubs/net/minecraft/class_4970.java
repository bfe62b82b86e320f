// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}
    /**
     * Empty here, while Minecraft removes the block entity when a block that has one is replaced
     * by a different block.
     */
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    /**
     * Minecraft gives an empty collision shape to blocks built without collision, but this stub
     * has no such check.
     */
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9530(state, world, pos, context); }
    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

    public static class class_2251 {
        /**
         * Every setting is dropped and returns this, so strength, sounds, tool need and opacity
         * have no effect here.
         */
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_31710(class_3620 color) { return this; }
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_29292() { return this; }
        public class_2251 method_22488() { return this; }
        public class_2251 method_42327() { return this; }
        public class_2251 method_50012(class_3619 behavior) { return this; }
    }
}
