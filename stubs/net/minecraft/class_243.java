// Stand-in for the game's vector.
package net.minecraft;

public class class_243 {
    public final double field_1352, y, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        this.y = y;
        field_1350 = z;
    }

    public double method_1027() { return field_1352 * field_1352 + y * y + field_1350 * field_1350; }
}
