// Stand-in for the game's navigation: moves the mob straight toward its target by the speed given (not the real game).
package net.minecraft;

public class class_1408 {
    private final class_1308 mob;
    private class_1297 target;
    private double speed;

    public class_1408(class_1308 mob) {
        this.mob = mob;
    }

    public boolean method_6335(class_1297 target, double speed) {
        this.target = target;
        this.speed = speed;
        return true;
    }

    public void tick() {
        if (target == null || !target.method_5805()) {
            target = null;
            mob.setVelocity(new class_243(0, 0, 0));
            return;
        }
        double dx = target.method_23317() - mob.method_23317(), dy = target.method_23318() - mob.method_23318(), dz = target.method_23321() - mob.method_23321();
        double share = Math.min(1, speed / Math.max(1e-9, Math.sqrt(dx * dx + dy * dy + dz * dz)));
        mob.setVelocity(new class_243(dx * share, dy * share, dz * share));
        mob.setPos(mob.method_23317() + dx * share, mob.method_23318() + dy * share, mob.method_23321() + dz * share);
    }
}
