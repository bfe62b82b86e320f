// Stand-in for Minecraft's Element.
package net.minecraft;

public interface class_364 {
    default boolean method_25402(double mx, double my, int button) { return false; }
}
