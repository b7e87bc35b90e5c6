// Stand-in for the game's button, its own builder here: runs its action when a click falls inside it (not the real game).
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 {
    private final class_2561 text;
    private final Consumer<class_4185> onPress;
    private int x, y, width, height;

    private class_4185(class_2561 text, Consumer<class_4185> onPress) {
        this.text = text;
        this.onPress = onPress;
    }

    public static class_4185 method_46430(class_2561 text, Consumer<class_4185> onPress) {
        return new class_4185(text, onPress);
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return this;
    }

    public class_4185 method_46431() { return this; }

    void render(class_332 context) {
        context.method_25294(x, y, x + width, y + height, 0xFF404040);
        context.method_27534(null, text, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }

    boolean click(double mouseX, double mouseY) {
        boolean inside = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
        if (inside) onPress.accept(this);
        return inside;
    }
}
