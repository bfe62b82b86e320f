// Stand-in for Minecraft's Fluid (water's still state and tick rate).
package net.minecraft;

public class class_3611 {
    private final class_3610 defaultState = new class_3610(this);
    private final int tickRate;
    class_3611(int tickRate) { this.tickRate = tickRate; }
    public class_3610 method_15785() { return defaultState; }
    public class_3610 method_15729(boolean falling) { return defaultState; }
    public int method_15789(class_1936 world) { return tickRate; }
}
