// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10084() { return method_10086(1); }
    public class_2338 method_10086(int n) { return new class_2338(method_10263, method_10264 + n, method_10260); }
    public class_2338 method_10087(int n) { return method_10086(-n); }
    public class_2338 method_10093(class_2350 direction) { return method_10079(direction, 1); }
    public class_2338 method_10079(class_2350 direction, int n) {
        return new class_2338(method_10263 + direction.method_10148() * n, method_10264 + direction.method_10164() * n, method_10260 + direction.method_10165() * n);
    }

    /**
     * Prints (x, y, z), unlike Minecraft's BlockPos{x=…, y=…, z=…} form.
     */
    @Override public String toString() { return "(" + method_10263 + ", " + method_10264 + ", " + method_10260 + ")"; }
}
