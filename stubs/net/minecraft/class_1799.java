// Stand-in for the game's item stack.
package net.minecraft;

public record class_1799(class_1792 method_7909) {
    public static final class_1799 EMPTY = new class_1799(class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "air"), new class_1792(new class_1792.class_1793())));

    /**
     * Air only; the game also treats a zero count as empty.
     */
    public boolean method_7960() { return method_7909 == EMPTY.method_7909; }
}
