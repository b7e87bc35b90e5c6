// Stand-in for the game's screen: renders its children and hands them mouse clicks (not the real game).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    private final class_2561 title;
    private final List<class_4185> children = new ArrayList<>();
    protected final class_327 field_22793 = new class_327();
    public int field_22789, field_22790;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    void init(int width, int height) {
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {}

    protected <T extends class_4185> T method_37063(T widget) {
        children.add(widget);
        return widget;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4185 child : children) child.render(context);
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {}

    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_4185 child : children) if (child.click(mouseX, mouseY)) return true;
        return false;
    }

    public void method_25419() {
        class_310.INSTANCE.method_1507(null);
    }

    public class_2561 method_25440() { return title; }
}
