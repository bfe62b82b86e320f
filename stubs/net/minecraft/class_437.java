// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
    protected final class_2561 field_22785;
    private final List<class_339> children = new ArrayList<>();
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789, field_22790;
    protected class_437(class_2561 title) { field_22785 = title; }
    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client; field_22793 = client.field_1772; field_22789 = width; field_22790 = height;
        method_37067();
        method_25426();
    }
    protected void method_25426() {}
    protected <T extends class_339> T method_37063(T child) { children.add(child); return child; }
    protected void method_37067() { children.clear(); }
    public List<class_339> method_25396() { return children; }
    public void method_25394(class_332 g, int mx, int my, float dt) { children.forEach(child -> child.method_25394(g, mx, my, dt)); }
    // Over a copy: a widget's action may rebuild the list.
    public boolean method_25402(double mx, double my, int button) { return List.copyOf(children).stream().anyMatch(child -> child.method_25402(mx, my, button)); }
    /**
     * Escape always closes here, while Minecraft first checks shouldCloseOnEsc and also handles
     * Tab and arrow navigation.
     */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) { if (keyCode == 256) method_25419(); return keyCode == 256; }
    public void method_25419() { field_22787.method_1507(null); }
}
