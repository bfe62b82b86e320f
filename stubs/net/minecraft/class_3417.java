// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15082 = class_3414.method_47908(new class_2960("minecraft", "block.iron_trapdoor.open"));
    public static final class_3414 field_15131 = class_3414.method_47908(new class_2960("minecraft", "block.iron_trapdoor.close"));
}
