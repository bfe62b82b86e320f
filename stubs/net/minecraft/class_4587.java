// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;

public class class_4587 {
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
    public void method_22903() { stack.push(new Matrix4f(stack.peek())); }
    public void method_22909() { stack.pop(); }
    public void method_22905(float x, float y, float z) { stack.peek().scale(x, y, z); }
    public class_4665 method_23760() { return new class_4665(stack.peek()); }
    /**
     * Keeps only the position matrix, without Minecraft's normal matrix.
     */
    public record class_4665(Matrix4f method_23761) {}
}
