// Stand-in for the game's draw context: records what is drawn.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    /**
     * The renderer and colour arguments are ignored, so only the position and text are recorded.
     */
    public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) { drawn.add("centred " + centerX + " " + y + " " + text.string()); }

    public void method_27535(class_327 renderer, class_2561 text, int x, int y, int color) { drawn.add("text " + x + " " + y + " " + text.string()); }

    public void method_51427(class_1799 stack, int x, int y) { drawn.add("item " + x + " " + y + " " + class_7923.field_41178.method_10221(stack.method_7909())); }

    public void method_25294(int x1, int y1, int x2, int y2, int color) { drawn.add("fill " + x1 + " " + y1 + " " + x2 + " " + y2); }
}
