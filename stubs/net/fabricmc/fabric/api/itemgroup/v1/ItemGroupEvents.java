// Stand-in for the loader API's creative-tab events: each tab keeps the items added to it (not the real API).
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    public interface Entries { void method_45421(class_1792 item); }

    public interface ModifyEntries { void register(Consumer<Entries> listener); }

    public static final Map<class_5321<?>, List<class_1792>> TABS = new HashMap<>();

    public static ModifyEntries modifyEntriesEvent(class_5321<?> tab) {
        return listener -> listener.accept(TABS.computeIfAbsent(tab, t -> new ArrayList<>())::add);
    }
}
