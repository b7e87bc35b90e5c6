// Stand-in for the game's goal selector: runs its goals plainly, no control arbitration (not the real game).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class class_1355 {
    private final Map<class_1352, Boolean> running = new LinkedHashMap<>();

    public void method_6277(int priority, class_1352 goal) {
        running.put(goal, false);
    }

    public void method_35113(Predicate<class_1352> predicate) {
        running.keySet().removeIf(predicate);
    }

    public void tick() {
        running.replaceAll((goal, on) -> {
            if (on && !goal.method_6266()) {
                goal.method_6270();
                return false;
            }
            if (!on && goal.method_6264()) {
                goal.method_6269();
                return true;
            }
            if (on) goal.method_6268();
            return on;
        });
    }
}
