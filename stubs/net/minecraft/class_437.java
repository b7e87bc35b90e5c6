// Stand-in for the game's screen.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
    private final class_2561 title;
    private final List<class_4185> children = new ArrayList<>();
    protected final class_327 field_22793 = new class_327();
    public int field_22789, field_22790;

    protected class_437(class_2561 title) { this.title = title; }

    void init(int width, int height) {
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {}

    protected class_4185 method_37063(class_4185 button) {
        children.add(button);
        return button;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { method_25420(context, mouseX, mouseY, delta); children.forEach(b -> b.render(context)); }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { context.drawn.add("background"); }

    /**
     * Ignores which mouse button was pressed, while the game's buttons answer only the left one.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) { return children.stream().anyMatch(b -> b.click(mouseX, mouseY)); }

    public void method_25419() { class_310.INSTANCE.method_1507(null); }

    public class_2561 method_25440() { return title; }
}
