// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 {
    private final class_1937 world;
    private float yaw;
    private class_1799 mainHand = class_1799.field_8037;
    protected class_1309(class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public class_2350 method_5735() { return class_2350.method_10150(yaw); }
    /**
     * The hand is ignored, unlike Minecraft, which keeps a separate off-hand stack.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public void method_6122(class_1268 hand, class_1799 stack) { mainHand = stack; }
    public class_1799 method_6047() { return mainHand; }
}
