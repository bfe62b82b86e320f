// Stand-in for Minecraft's net.minecraft.entity.Entity.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    private float yaw;

    protected class_1297(class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public class_2350 method_5735() { return class_2350.method_10150(yaw); }
}
