// Stand-in for the loader API's creative-tab events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    public interface Entries { void method_45421(class_1792 item); }

    public static final Map<class_5321<?>, List<class_1792>> TABS = new HashMap<>();

    public interface Event { void register(Consumer<Entries> listener); }

    public static Event modifyEntriesEvent(class_5321<?> tab) {
        // Calls the listener at once, not when Fabric builds the tab.
        return listener -> listener.accept(TABS.computeIfAbsent(tab, t -> new ArrayList<>())::add);
    }
}
