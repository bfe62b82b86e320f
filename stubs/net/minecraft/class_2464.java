// Stand-in for Minecraft's net.minecraft.block.BlockRenderType.
package net.minecraft;

public enum class_2464 { field_11455, field_11456, field_11458 }
