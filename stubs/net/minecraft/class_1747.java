// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;
    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
    }

    /**
     * Unlike Minecraft, this plays no sound, leaves the stack unchanged and skips the collision
     * check.
     */
    public class_1269 method_7712(class_1750 context) {
        class_2680 state = block.method_9605(context);
        if (state == null) return class_1269.field_5814;
        class_1937 world = context.method_8045();
        if (!world.method_8652(context.method_8037(), state, 11)) return class_1269.field_5814;
        block.method_9567(world, context.method_8037(), state, context.method_8036(), context.method_8041());
        return class_1269.method_29236(world.field_9236);
    }
}
