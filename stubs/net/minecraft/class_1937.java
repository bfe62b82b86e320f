// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    public record Tick(class_2338 pos, Object target, long time) {}
    public final boolean field_9236;
    public final List<Tick> ticks = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2680> drops = new ArrayList<>();
    protected long time;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected class_1937(boolean isClient) { field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26204().method_9545(method_8320(pos)); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    /**
     * These are fixed overworld limits; Minecraft reads the bottom and top from the dimension.
     */
    public boolean method_24794(class_2338 pos) { return pos.method_10264() >= -64 && pos.method_10264() < 320; }
    public boolean method_8477(class_2338 pos) { return method_24794(pos); }
    public boolean method_8505(class_1657 player, class_2338 pos) { return Math.max(Math.abs(pos.method_10263()), Math.abs(pos.method_10260())) < 29999984; }
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (!method_8477(pos) || old == state) return false;
        states.put(pos, state);
        // Moved is always passed as false, even with flag 64, where Minecraft passes whether that
        // flag is set.
        if (!field_9236) old.method_26204().method_9536(old, this, pos, state, false);
        class_2586 entity = blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2237 provider) {
            if (entity == null || !old.method_27852(state.method_26204())) entity = provider.method_10123(pos, state);
            entity.method_31664(state);
            blockEntities.put(pos, entity);
        }
        if (!field_9236) state.method_26204().method_9615(state, this, pos, old, false);
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 other = method_8320(neighbor);
            if ((flags & 1) != 0) other.method_26204().method_9612(other, this, neighbor, state.method_26204(), pos, false);
            if ((flags & 16) != 0) continue;
            other = method_8320(neighbor);
            class_2680 updated = other.method_26204().method_9559(other, direction.method_10153(), state, this, neighbor, pos);
            // Recursion has no depth limit here, unlike Minecraft's cap of 512 chained updates.
            if (updated != other) method_8652(neighbor, updated, flags & ~33);
        }
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), move ? 67 : 3); }
    public boolean method_22352(class_2338 pos, boolean drop) { return method_8651(pos, drop, null); }
    public boolean method_8651(class_2338 pos, boolean drop, class_1309 breakingEntity) {
        if (drop && !method_8320(pos).method_26215()) drops.add(method_8320(pos));
        return method_8650(pos, false);
    }

    public boolean method_49803(class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            class_2680 other = method_8320(pos.method_10093(direction));
            // Only the weak power of each direct neighbor counts; Minecraft also reads strong
            // power passed through solid neighbors.
            if (other.method_26204().method_9524(other, this, pos.method_10093(direction), direction) > 0) return true;
        }
        return false;
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) { ticks.add(new Tick(pos, block, time + delay)); }
    @Override public void method_39281(class_2338 pos, class_3611 fluid, int delay) { ticks.add(new Tick(pos, fluid, time + delay)); }
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
