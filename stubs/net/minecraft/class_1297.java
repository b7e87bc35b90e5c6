// Stand-in for the game's entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    double x, y, z;
    public float yaw;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Only stored; nothing here moves the entity by it, as the game's movement does.
     */
    public void setVelocity(class_243 velocity) { this.velocity = velocity; }

    public class_1937 method_37908() { return world; }

    public boolean method_5805() { return !removed; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public double method_23323(double fraction) { return y + size().height() * fraction; }

    /**
     * Typeless entities, players included, get 0.25 by 0.25; a game player is 0.6 by 1.8.
     */
    private class_4048 size() { return type != null ? type.dimensions() : new class_4048(0.25f, 0.25f); }

    public class_238 method_5829() {
        double half = size().width() / 2;
        return new class_238(x - half, y, z - half, x + half, y + size().height(), z + half);
    }

    public class_3419 method_5634() { return class_3419.field_15256; }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public UUID method_5667() { return uuid; }

    public double method_5858(class_1297 other) { return Math.pow(other.x - x, 2) + Math.pow(other.y - y, 2) + Math.pow(other.z - z, 2); }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public class_243 method_18798() { return velocity; }

    public void method_5652(class_2487 nbt) {}

    public void method_5749(class_2487 nbt) {}
}
