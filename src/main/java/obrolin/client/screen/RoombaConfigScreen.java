/*
 * Client screen for editing one roomba's exclusion list. It keeps its own copy of the excluded ids
 * and draws them as a grid of item icons, each with a small red X. Clicking an X changes only that
 * local copy. Nothing reaches the server until Save, which sends the whole remaining set for the
 * entity's UUID and closes the screen.
 */
package obrolin.client.screen;

import obrolin.network.UpdateRoombaExclusionsPayload;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7923;

@Environment(EnvType.CLIENT)
public class RoombaConfigScreen extends class_437 {
    private final UUID entityUuid;
    private final List<class_2960> nearbyItems;
    /**
     * A HashSet copy, so duplicates from the payload collapse and icon order follows set
     * iteration, not the server's list order.
     */
    private final Set<class_2960> excluded;

    // Layout
    @Environment(EnvType.CLIENT)
    private static class Entry {
        class_2960 id;
        int iconX;
        int iconY;
        int xX;
        int xY;
        Entry(class_2960 id) { this.id = id; }
        /**
         * Hit test over the 8 by 8 box at (xX, xY). The range is half-open, so the right and
         * bottom edges fall outside.
         */
        boolean isXClicked(double mx, double my) { return mx >= xX && mx < xX + 8 && my >= xY && my < xY + 8; }
    }

    private final List<Entry> excludedEntries = new ArrayList<>();

    public RoombaConfigScreen(UUID entityUuid, List<class_2960> nearbyItems, List<class_2960> excludedItems) {
        super(class_2561.method_43470("Roomba Exclusions"));
        this.entityUuid = entityUuid;
        this.nearbyItems = nearbyItems;
        this.excluded = new HashSet<>(excludedItems);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Layout runs before the button is added, so entry positions use the current screen width.
        layoutEntries();

        method_37063(class_4185.method_46430(class_2561.method_43470("Save"), btn -> {
            // Sends a fresh list copy of whatever is left in the set. The server replaces the
            // roomba's exclusions with it.
            ClientPlayNetworking.send(new UpdateRoombaExclusionsPayload(entityUuid, new ArrayList<>(excluded)));
            this.method_25419();
        }).method_46434(this.field_22789 / 2 - 100, this.field_22790 - 40, 200, 20).method_46431());
    }

    private void layoutEntries() {
        excludedEntries.clear();
        // Ten 24-pixel columns span 240 pixels, so starting 120 left of centre centres the grid.
        // Example: entry i = 13 lands in row 1, column 3, with its icon at startX + 72, y = 64 and
        // its X box at startX + 84, y = 62.
        int startX = this.field_22789 / 2 - 120;
        int startY = 40;
        int cellW = 24;
        int cellH = 24;
        int perRow = 10;

        int i = 0;
        for (class_2960 id : excluded) {
            Entry e = new Entry(id);
            int row = i / perRow;
            int col = i % perRow;
            e.iconX = startX + col * cellW;
            e.iconY = startY + row * cellH;
            e.xX = e.iconX + 12;
            e.xY = e.iconY - 2;
            excludedEntries.add(e);
            i++;
        }
    }


    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_27534(this.field_22793, this.method_25440(), this.field_22789 / 2, 15, 0xFFFFFF);
        context.method_27534(this.field_22793, class_2561.method_43470("Hold a block and right-click the Roomba to add it here."), this.field_22789 / 2, 28, 0xAAAAAA);

        // Draw excluded items with small X buttons
        for (Entry e : excludedEntries) {
            class_1792 item = class_7923.field_41178.method_63535(e.id);
            if (item == null) continue;
            class_1799 stack = new class_1799(item);
            context.method_51427(stack, e.iconX, e.iconY);
            // red X
            context.method_25294(e.xX, e.xY, e.xX + 8, e.xY + 8, 0x80FF0000);
            context.method_27535(this.field_22793, class_2561.method_43470("X"), e.xX + 2, e.xY - 1, 0xFFFF0000);
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (button == 0) { // left
            for (Entry e : excludedEntries) {
                if (e.isXClicked(mouseX, mouseY)) {
                    excluded.remove(e.id);
                    layoutEntries();
                    // Returning at once matters, because layoutEntries has just cleared and
                    // rebuilt the list this loop is walking.
                    return true;
                }
            }
        }
        return super.method_25402(mouseX, mouseY, button);
    }
}
