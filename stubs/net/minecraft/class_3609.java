// Stand-in for Minecraft's FlowableFluid.
package net.minecraft;

public class class_3609 extends class_3611 {
    public class_3610 method_15729(boolean falling) { return method_15785(); }
    @Override public int method_15789(class_1936 world) { return 5; }
}
