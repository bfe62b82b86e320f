// Stand-in for Minecraft's Direction.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public enum class_2350 {
    field_11033(0, -1, 0, -1), field_11036(0, 1, 0, -1), field_11043(0, 0, -1, 2), field_11035(0, 0, 1, 0), field_11039(-1, 0, 0, 1), field_11034(1, 0, 0, 3);
    private final int x, y, z, horizontal;

    class_2350(int x, int y, int z, int horizontal) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.horizontal = horizontal;
    }

    public int method_10148() { return x; }
    public int method_10164() { return y; }
    public int method_10165() { return z; }
    public int method_10161() { return horizontal; }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    public class_2351 method_10166() { return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051; }
    /**
     * Negative values wrap with & 3 here, so -1 gives east; Minecraft's abs(value % 4) gives west.
     */
    public static class_2350 method_10139(int horizontal) { return List.of(field_11035, field_11039, field_11043, field_11034).get(horizontal & 3); }
    public static class_2350 method_10150(double yaw) { return method_10139((int) Math.floor(yaw / 90.0 + 0.5)); }
    @Override public String toString() { return List.of("down", "up", "north", "south", "west", "east").get(ordinal()); }

    public enum class_2351 {
        field_11048, field_11052, field_11051;

        @Override public String toString() { return "xyz".substring(ordinal(), ordinal() + 1); }
    }

    public enum class_2353 implements Iterable<class_2350> {
        field_11062;

        @Override public Iterator<class_2350> iterator() { return List.of(field_11043, field_11034, field_11035, field_11039).iterator(); }
    }
}
