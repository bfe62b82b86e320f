// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
    private class_2680 cachedState;
    /**
     * Type and position are not kept here, unlike Minecraft.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { cachedState = state; }
    public class_2680 method_11010() { return cachedState; }
    public void method_31664(class_2680 state) { cachedState = state; }
}
