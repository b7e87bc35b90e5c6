/*
 * A mob that deletes dropped item entities it touches unless their item id is in its exclusion
 * set. On the server, each tick erases live items within 0.3 blocks of its box, while
 * SeekItemsGoal steers it toward the nearest non-excluded item within 16 blocks. Right-clicking on
 * the server adds the held item to the set and sends the player a payload that opens the client
 * editing screen; the edited set returns through setExcludedItems. The set is saved to and
 * restored from NBT, and every feature here reads that same set.
 */
package obrolin.entity;

import obrolin.AxolotlRoombaEraser;
import obrolin.network.OpenRoombaConfigPayload;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1376;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5762;
import net.minecraft.class_7923;

public class AxolotlRoombaEraserEntity extends class_5762 {
    /**
     * Item ids that are never erased or chased. The erase scan, the seeking goal, the interaction
     * handler, the network update and NBT save and load all share this set.
     */
    private final Set<class_2960> excludedItems = new HashSet<>();

    public AxolotlRoombaEraserEntity(class_1299<? extends class_5762> type, class_1937 world) {
        super(type, world);
        this.field_6194 = 5;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Drop all inherited goals before adding the roomba's own
        this.field_6201.method_35113(goal -> true);
        // The second selector is cleared as well and left empty.
        this.field_6185.method_35113(goal -> true);
        // Lower numbers take precedence, so SeekItemsGoal at 1 yields only to the goal at 0 and
        // outranks the one at 2.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new SeekItemsGoal(this, 1.0));
        this.field_6201.method_6277(2, new class_1376(this));
    }

    /**
     * Registered as the entity type's default attribute set during mod initialization. Each call
     * overrides one attribute value on top of the base builder.
     */
    public static class_5132.class_5133 createAxolotlRoombaEraserAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 14.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32.0)
                .method_26868(class_5134.field_23717, 24.0);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Server/world-level effects/AI
        if (!this.method_37908().field_9236) {
            // Runs every tick on the server, so an item is erased on the first tick it lies inside
            // the scan box.
            eraseNearbyItems();
        } else {
            // Client-side: play movement sound when moving
            if (this.method_18798().method_1027() > 0.001) {
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), AxolotlRoombaEraser.ROOMBA_MOVE_SOUND, class_3419.field_15256, 0.02f, 1.0f);
            }
        }
    }

    private void eraseNearbyItems() {
        // Scan for item entities that AREN'T excluded
        class_238 detectionBox = this.method_5829().method_1014(0.3);
        List<class_1542> nearbyItems = this.method_37908().method_8390(
                class_1542.class,
                detectionBox,
                item -> {
                    if (!item.method_5805()) return false;
                    var stack = item.method_6983();
                    var id = class_7923.field_41178.method_10221(stack.method_7909());
                    return !excludedItems.contains(id);
                }
        );

        // Each erased item gets its own sound, so a pile of five items plays five sounds in one
        // tick.
        for (class_1542 itemEntity : nearbyItems) {
            // Play eraser sound
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_15197, this.method_5634(), 0.5f, 0.5f);

            // Spawn particle poof above the erased item if on server
            if (this.method_37908() instanceof class_3218 serverWorld) {
                // Raised a quarter block so the poof shows above the item rather than at its base.
                double x = itemEntity.method_23317();
                double y = itemEntity.method_23318() + 0.25;
                double z = itemEntity.method_23321();
                // Use small, subtle dust poof
                serverWorld.method_65096(class_2398.field_11251,
                        x, y, z,
                        5, 0.1, 0.1, 0.1, 0.02);
            }

            // Remove the item entity directly
            itemEntity.method_31472();
        }
    }

    /**
     * Membership test used by SeekItemsGoal. An item with a null registry id counts as not
     * excluded.
     */
    private boolean isExcluded(class_1792 item) {
        var id = class_7923.field_41178.method_10221(item);
        return id != null && excludedItems.contains(id);
    }

    @Override
    public boolean method_17326() {
        return true;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Each id is written as a compound holding one "id" string, and the list is stored under
        // "excludedItems"; method_5749 reads back exactly this shape.
        class_2499 list = new class_2499();
        for (class_2960 id : excludedItems) {
            class_2487 entry = new class_2487();
            entry.method_10582("id", id.toString());
            list.add(entry);
        }
        nbt.method_10566("excludedItems", list);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Cleared first so loading replaces the set rather than merging with what was there.
        excludedItems.clear();
        Optional<class_2499> optList = nbt.method_10554("excludedItems");
        if (optList.isPresent()) {
            class_2499 list = optList.get();
            for (int i = 0; i < list.size(); i++) {
                Optional<class_2487> optEntry = list.method_10602(i);
                if (optEntry.isPresent()) {
                    // A missing, empty or unparsable id skips only that entry, and the rest of the
                    // list still loads.
                    String idStr = optEntry.get().method_10558("id").orElse("");
                    if (!idStr.isEmpty()) {
                        class_2960 id = class_2960.method_12829(idStr);
                        if (id != null) excludedItems.add(id);
                    }
                }
            }
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // All of this runs only on the server; the client side just returns the result below.
        if (!this.method_37908().field_9236) {
            // Right clicking with a held item adds it to the exclusions immediately
            var stack = player.method_5998(hand);
            if (!stack.method_7960()) {
                var heldId = class_7923.field_41178.method_10221(stack.method_7909());
                if (heldId != null) {
                    // Added straight to the set, so the held item stays excluded even if the
                    // screen is closed without saving. The payload below already includes it.
                    excludedItems.add(heldId);
                }
            }
            // Also open the GUI for list management
            List<class_2960> nearbyItemIds = new ArrayList<>();
            // Nearby ids come from live item entities in a box grown 8 blocks each way. They are
            // deduplicated while keeping the order in which they were first seen.
            class_238 box = this.method_5829().method_1014(8.0);
            for (class_1542 ie : this.method_37908().method_8390(class_1542.class, box, class_1297::method_5805)) {
                var id = class_7923.field_41178.method_10221(ie.method_6983().method_7909());
                if (id != null && !nearbyItemIds.contains(id)) nearbyItemIds.add(id);
            }
            // The exclusion list is copied so the payload does not share the live set.
            OpenRoombaConfigPayload payload = new OpenRoombaConfigPayload(
                    this.method_5667(),
                    nearbyItemIds,
                    new ArrayList<>(excludedItems)
            );
            ServerPlayNetworking.send((class_3222) player, payload);
        }
        return class_1269.field_5812;
    }

    /**
     * Replaces the whole set from the network handler's list and drops null ids. An empty
     * collection clears every exclusion.
     */
    public void setExcludedItems(Collection<class_2960> items) {
        excludedItems.clear();
        for (class_2960 id : items) {
            if (id != null) excludedItems.add(id);
        }
    }

    /**
     * Chases the nearest non-excluded item entity. The erasing itself happens in eraseNearbyItems
     * once the roomba is close enough; this goal only moves and turns it.
     */
    private static class SeekItemsGoal extends class_1352 {
        private final AxolotlRoombaEraserEntity roomba;
        private final double speed;
        private class_1542 target;
        /**
         * Number of start checks still to refuse; set to 10 when the goal stops.
         */
        private int cooldown;

        public SeekItemsGoal(AxolotlRoombaEraserEntity roomba, double speed) {
            this.roomba = roomba;
            this.speed = speed;
            // Claims two control flags, so other goals needing either flag cannot run alongside
            // it.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            // Cooldown to avoid scanning every tick
            if (cooldown > 0) {
                // Each refused check uses up one unit, so after a stop the goal refuses its next
                // 10 checks before scanning again.
                cooldown--;
                return false;
            }
            findTarget();
            return target != null;
        }

        @Override
        public boolean method_6266() {
            // Ends once the target is gone or its item becomes excluded mid-chase, for example
            // after a right-click adds it.
            return target != null && target.method_5805() && !roomba.isExcluded(target.method_6983().method_7909());
        }

        @Override
        public void method_6269() {
            moveTowardTarget();
        }

        @Override
        public void method_6270() {
            target = null;
            // Short cooldown before re-targeting
            cooldown = 10;
        }

        @Override
        public void method_6268() {
            if (target == null) return;
            // Re-issued every tick so the path keeps up with an item that is still moving.
            moveTowardTarget();
        }

        private void findTarget() {
            target = null;
            double bestDistSq = Double.MAX_VALUE;
            // Searches 16 blocks around the box and keeps the smallest squared distance. With
            // items at 9 and 4, the one at 4 wins; on a tie, the first one listed stays.
            class_238 search = roomba.method_5829().method_1014(16.0);
            List<class_1542> items = roomba.method_37908().method_8390(
                    class_1542.class,
                    search,
                    ie -> ie.method_5805() && !roomba.isExcluded(ie.method_6983().method_7909())
            );
            for (class_1542 ie : items) {
                double d = roomba.method_5858(ie);
                if (d < bestDistSq) {
                    bestDistSq = d;
                    target = ie;
                }
            }
        }

        private void moveTowardTarget() {
            if (target == null) return;
            roomba.method_5942().method_6335(target, speed);
            // Also face the item for feedback
            class_243 to = new class_243(target.method_23317() - roomba.method_23317(), target.method_23323(0.5) - roomba.method_23323(0.5), target.method_23321() - roomba.method_23321());
            // Yaw is atan2(dz, dx) in degrees minus 90. An item straight along +z gives 90 − 90 =
            // 0, and one along +x gives 0 − 90 = −90.
            roomba.method_36456((float)(class_3532.method_15349(to.field_1350, to.field_1352) * (180 / Math.PI)) - 90f);
        }
    }
}
