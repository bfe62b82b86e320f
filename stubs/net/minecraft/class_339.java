// Stand-in for Minecraft's net.minecraft.client.gui.widget.ClickableWidget.
package net.minecraft;

public abstract class class_339 implements class_364, class_4068 {
    public boolean field_22763 = true, field_22764 = true;
    protected int field_22758, field_22759;
    protected boolean field_22762;
    private final int field_22760, field_22761;
    private final class_2561 field_22754;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        field_22760 = x; field_22761 = y; field_22758 = width; field_22759 = height;
        field_22754 = message;
    }

    public int method_46426() { return field_22760; }

    public int method_46427() { return field_22761; }

    public class_2561 method_25369() { return field_22754; }

    public boolean method_49606() { return field_22762; }

    private boolean over(double mx, double my) {
        return mx >= field_22760 && my >= field_22761 && mx < field_22760 + field_22758 && my < field_22761 + field_22759;
    }

    public void method_25394(class_332 g, int mx, int my, float dt) {
        if (!field_22764) return;
        field_22762 = over(mx, my);
        method_48579(g, mx, my, dt);
    }

    public abstract void method_48579(class_332 g, int mx, int my, float dt);

    public boolean method_25402(double mx, double my, int button) {
        if (!field_22763 || !field_22764 || button != 0 || !over(mx, my)) return false;
        method_25348(mx, my);
        return true;
    }

    public void method_25348(double mx, double my) {}
}
