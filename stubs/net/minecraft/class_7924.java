// Stand-in for the game's registry keys (not the real game).
package net.minecraft;

public final class class_7924 {
    private static final class_2960 ROOT = class_2960.method_60655("minecraft", "root");
    public static final class_5321<Object> field_41266 = new class_5321<>(ROOT, class_2960.method_60655("minecraft", "entity_type"));
    public static final class_5321<Object> field_41197 = new class_5321<>(ROOT, class_2960.method_60655("minecraft", "item"));
}
