// Stand-in for the game's sounds.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_15197 = class_3414.method_47908(class_2960.method_60655("minecraft", "field_15197"));
}
