// Stand-in for the game's mob.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1308 extends class_1297 {
    protected int field_6194;
    protected final Goals field_6201 = new Goals(), field_6185 = new Goals();
    private class_1297 target;
    private double speed;

    protected class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }

    protected void method_5959() {}

    public void method_6007() {
        if (method_37908().field_9236) return;
        field_6185.tick();
        field_6201.tick();
        if (target == null || !target.method_5805()) return;
        // Steps up to speed blocks straight at the target; the game's navigation paths around
        // blocks instead.
        double share = Math.min(1, speed / Math.sqrt(method_5858(target)));
        setPos(x + (target.x - x) * share, y + (target.y - y) * share, z + (target.z - z) * share);
    }

    /** Its navigation: moves it straight toward the target, by the speed given each tick. */
    public class_1308 method_5942() { return this; }

    public boolean method_6335(class_1297 target, double speed) {
        this.target = target;
        this.speed = speed;
        return true;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.PASS; }

    public boolean method_17326() { return false; }

    public static class Goals {
        private final Map<class_1352, Boolean> running = new LinkedHashMap<>();

        /**
         * Priority is ignored here, unlike the game, which lets goals compete by it.
         */
        public void method_6277(int priority, class_1352 goal) { running.put(goal, false); }

        public void method_35113(Predicate<class_1352> predicate) { running.keySet().removeIf(predicate); }

        void tick() {
            running.replaceAll((goal, on) -> {
                if (on && !goal.method_6266()) {
                    goal.method_6270();
                    return false;
                }
                if (on) goal.method_6268();
                else if (goal.method_6264()) goal.method_6269();
                else return false;
                return true;
            });
        }
    }
}
