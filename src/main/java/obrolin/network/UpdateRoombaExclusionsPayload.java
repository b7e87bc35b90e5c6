/*
 * Sends a replacement list of excluded item registry IDs for the entity with the given UUID. CODEC
 * writes the UUID, then the item count, then each ID. decode reads them back in that order and
 * checks the count before reading any IDs.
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
 * Updates the Roomba's exclusions.
 *
 * <p>Contains the list of item registry IDs that should be excluded from pickup.
 */
public record UpdateRoombaExclusionsPayload(UUID entityUuid, List<class_2960> items) implements class_8710 {

    public static final class_8710.class_9154<UpdateRoombaExclusionsPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655(
                    AxolotlRoombaEraser.MOD_ID, "update_roomba_exclusions"));

    /**
     * Wire layout for exclusions x, y and z: UUID, 3, x, y, z.
     */
    public static final class_9139<class_9129, UpdateRoombaExclusionsPayload> CODEC =
            new class_9139<>() {
                @Override
                public void encode(class_9129 buf, UpdateRoombaExclusionsPayload value) {
                    buf.method_10797(value.entityUuid);
                    buf.method_10804(value.items.size());
                    for (class_2960 id : value.items) buf.method_10812(id);
                }

                @Override
                public UpdateRoombaExclusionsPayload decode(class_9129 buf) {
                    UUID uuid = buf.method_10790();
                    int size = buf.method_10816();
                    // Throws on a negative count or on a count larger than the bytes left in the
                    // buffer. This happens before the list is sized from that count.
                    if (size < 0 || size > buf.readableBytes()) throw new IllegalArgumentException("Bad item count: " + size);
                    List<class_2960> items = new ArrayList<>(size);
                    // Reads exactly size IDs, so the resulting list keeps the order the sender
                    // wrote.
                    for (int i = 0; i < size; i++) items.add(buf.method_10810());
                    return new UpdateRoombaExclusionsPayload(uuid, items);
                }
            };

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
