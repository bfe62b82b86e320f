// Stand-in for Minecraft's net.minecraft.world.BlockView.
package net.minecraft;

public interface class_1922 {}
