// Stand-in for the game's world.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public class_1937(boolean client) { field_9236 = client; }

    public <T extends class_1297> T spawn(T entity) {
        entities.add(entity);
        return entity;
    }

    public void tick() {
        // Ticks only mobs, calling just method_6007; the game ticks every entity in full.
        for (class_1297 entity : List.copyOf(entities)) if (entity instanceof class_1308 mob && mob.method_5805()) mob.method_6007();
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.method_5829().intersects(box) && predicate.test(e)).toList();
    }

    public class_1297 method_66347(UUID uuid) {
        return entities.stream().filter(e -> e.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(player, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, category, volume, pitch);
    }

    /**
     * Records the sound as text instead of playing it.
     */
    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(String.format("%s at %.2f %.2f %.2f volume %s pitch %s", sound.id(), x, y, z, volume, pitch));
    }
}
