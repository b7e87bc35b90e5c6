// Stand-in for the game's math helpers.
package net.minecraft;

public final class class_3532 {
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }
}
