// Stand-in for the game's server world.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final List<String> particles = new ArrayList<>();

    public class_3218() { super(false); }

    /**
     * Only records a line; the offsets and speed are ignored.
     */
    public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(String.format("%s at %.2f %.2f %.2f count %d", particle, x, y, z, count));
    }
}
