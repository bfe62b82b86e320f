// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    private final class_5819 random = new class_5819() {};
    public class_3218() { super(false); }
    /**
     * Ignores shouldKeepTicking and runs only due block ticks, not Minecraft's full world tick.
     */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        for (Tick tick : new ArrayList<>(ticks)) {
            if (tick.time() > time) continue;
            ticks.remove(tick);
            class_2680 state = method_8320(tick.pos());
            if (tick.target() instanceof class_2248 block && state.method_27852(block)) block.method_9588(state, this, tick.pos(), random);
        }
    }
}
