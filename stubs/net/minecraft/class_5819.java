// Stand-in for Minecraft's net.minecraft.util.math.random.Random.
package net.minecraft;

public interface class_5819 {}
