// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 {
    public boolean field_22763 = true;
    protected int field_22758, field_22759;
    private final int x, y;
    private final class_2561 message;
    private boolean hovered;

    public class_339(int x, int y, int width, int height, class_2561 message) { this.x = x; this.y = y; field_22758 = width; field_22759 = height; this.message = message; }
    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public class_2561 method_25369() { return message; }
    public boolean method_49606() { return hovered; }
    private boolean over(double mx, double my) { return mx >= x && my >= y && mx < x + field_22758 && my < y + field_22759; }
    public void method_25394(class_332 g, int mx, int my, float dt) { hovered = over(mx, my); method_48579(g, mx, my, dt); }
    public abstract void method_48579(class_332 g, int mx, int my, float dt);
    public boolean method_25402(double mx, double my, int button) {
        // Minecraft also requires the widget to be visible and plays the click sound, and this
        // stub does neither.
        boolean hit = field_22763 && button == 0 && over(mx, my);
        if (hit) method_25348(mx, my);
        return hit;
    }
    public void method_25348(double mx, double my) {}
}
