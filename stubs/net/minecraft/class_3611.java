// Stand-in for Minecraft's Fluid.
package net.minecraft;

public class class_3611 {
    private final class_3610 defaultState = new class_3610(this);
    public class_3610 method_15785() { return defaultState; }
    public int method_15789(class_1936 world) { return 0; }
}
