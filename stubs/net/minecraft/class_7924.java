// Stand-in for the game's registry keys.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<?> field_41266 = class_7706.key("root", "entity_type"), field_41197 = class_7706.key("root", "item");
}
