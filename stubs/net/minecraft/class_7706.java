// Stand-in for the game's creative tabs.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<?> field_40205 = key("item_group", "spawn_eggs");

    static class_5321<?> key(String registry, String path) {
        return new class_5321<>(class_2960.method_60655("minecraft", registry), class_2960.method_60655("minecraft", path));
    }
}
