// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public final List<String> actionBar = new ArrayList<>();
    private final class_1934 gameMode;
    public class_1657(class_1937 world, class_1934 gameMode) {
        super(world);
        this.gameMode = gameMode;
    }

    public boolean method_7294() { return gameMode != class_1934.field_9216; }
    /**
     * Pos, side and stack are ignored, unlike Minecraft, which also checks the stack's own
     * placement rules.
     */
    public boolean method_7343(class_2338 pos, class_2350 side, class_1799 stack) { return method_7294(); }
    public boolean method_7337() { return gameMode == class_1934.field_9220; }
    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay) actionBar.add(message.getString());
    }
}
