/*
 * Carries what the Roomba config screen needs for one entity: its UUID, the registry IDs of nearby
 * items and the registry IDs of excluded items. CODEC writes the UUID and then each list as a
 * count followed by its IDs. decode reads those fields back in exactly that order, so encode and
 * decode must always change together. method_56479 returns the shared ID constant.
 */
package obrolin.network;

import obrolin.AxolotlRoombaEraser;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Opens the Roomba config screen.
 *
 * <p>Carries the Roomba's UUID, the registry IDs of the nearby items and the registry IDs
 * of the items currently excluded from pickup.
 */
public record OpenRoombaConfigPayload(UUID entityUuid,
                                      List<class_2960> nearbyItems,
                                      List<class_2960> excludedItems) implements class_8710 {

    public static final class_8710.class_9154<OpenRoombaConfigPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655(
                    AxolotlRoombaEraser.MOD_ID, "open_roomba_config"));

    /**
     * Wire layout for two nearby items a and b and no exclusions: UUID, 2, a, b, 0.
     */
    public static final class_9139<class_9129, OpenRoombaConfigPayload> CODEC =
            new class_9139<>() {
                @Override
                public void encode(class_9129 buf, OpenRoombaConfigPayload value) {
                    buf.method_10797(value.entityUuid);
                    // Each list gets its own count before its IDs, so decode knows where the
                    // nearby list ends and the excluded list begins.
                    buf.method_10804(value.nearbyItems.size());
                    for (class_2960 id : value.nearbyItems) buf.method_10812(id);
                    buf.method_10804(value.excludedItems.size());
                    for (class_2960 id : value.excludedItems) buf.method_10812(id);
                }

                @Override
                public OpenRoombaConfigPayload decode(class_9129 buf) {
                    // Reads fields in the same order encode wrote them; any mismatch shifts every
                    // later field.
                    UUID uuid = buf.method_10790();
                    int size = buf.method_10816();
                    // The decoded count sizes the list up front, and the loop then reads exactly
                    // that many IDs.
                    List<class_2960> items = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) items.add(buf.method_10810());
                    int excSize = buf.method_10816();
                    List<class_2960> excluded = new ArrayList<>(excSize);
                    for (int i = 0; i < excSize; i++) excluded.add(buf.method_10810());
                    return new OpenRoombaConfigPayload(uuid, items, excluded);
                }
            };

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
