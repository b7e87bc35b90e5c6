// Stand-in for the game's button.
package net.minecraft;

import java.util.function.Consumer;

public record class_4185(class_2561 text, Consumer<class_4185> onPress, int x, int y, int width, int height) {
    public static class_4185 method_46430(class_2561 text, Consumer<class_4185> onPress) { return new class_4185(text, onPress, 0, 0, 0, 0); }

    public class_4185 method_46434(int x, int y, int width, int height) { return new class_4185(text, onPress, x, y, width, height); }

    public class_4185 method_46431() { return this; }

    void render(class_332 context) {
        context.method_25294(x, y, x + width, y + height, 0xFF404040);
        context.method_27534(null, text, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }

    /** Runs its action when the click falls inside it. */
    boolean click(double mouseX, double mouseY) {
        boolean inside = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
        // No click sound plays here, while the game's button plays one.
        if (inside) onPress.accept(this);
        return inside;
    }
}
