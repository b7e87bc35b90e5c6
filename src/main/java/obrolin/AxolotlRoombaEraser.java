/*
 * Registers the mod's content at startup. The sound event is registered when the class loads.
 * onInitialize then registers the roomba entity type, its spawn egg, default attributes, a
 * creative-tab entry, overworld spawning and the two network payloads. The entity type lives in a
 * static field that the egg factory, attribute registration, spawn rule and client renderer all
 * read, so it is registered first. The one server receiver takes an exclusion list edited on the
 * client and writes it onto the matching roomba.
 */
package obrolin;

import obrolin.entity.AxolotlRoombaEraserEntity;
import obrolin.network.OpenRoombaConfigPayload;
import obrolin.network.UpdateRoombaExclusionsPayload;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AxolotlRoombaEraser implements ModInitializer {
    public static final String MOD_ID = "axolotl-roomba-eraser-r2yitn3a";

    /**
     * Null until onInitialize assigns it, so anything reading it must run after that.
     */
    public static class_1299<AxolotlRoombaEraserEntity> AXOLOTL_ROOMBA_ERASER_ENTITY;
    public static class_1792 AXOLOTL_ROOMBA_ERASER_SPAWN_EGG;

    // Custom sound event
    public static final class_3414 ROOMBA_MOVE_SOUND = class_2378.method_10230(
            class_7923.field_41172,
            class_2960.method_60655(MOD_ID, "roomba_move"),
            class_3414.method_47908(class_2960.method_60655(MOD_ID, "roomba_move"))
    );

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The same identifier, with path "obrolin", names the registry entry and builds the key
        // passed to build().
        class_2960 entityID = class_2960.method_60655(MOD_ID, "obrolin");
        // Comes before everything else here because the egg factory, the attribute registry and
        // the spawn rule all read this field.
        AXOLOTL_ROOMBA_ERASER_ENTITY = class_2378.method_10230(
                class_7923.field_41177,
                entityID,
                FabricEntityTypeBuilder.create(class_1311.field_6294, AxolotlRoombaEraserEntity::new)
                        .dimensions(class_4048.method_18385(0.75f, 0.42f))
                        .build(class_5321.method_29179(class_7924.field_41266, entityID))
        );

        // Register spawn egg item
        class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "obrolin_spawn_egg");
        // One key serves both the item settings and the registry entry, so the two agree.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
        AXOLOTL_ROOMBA_ERASER_SPAWN_EGG = register(
                itemKey,
                settings -> new class_1826(AXOLOTL_ROOMBA_ERASER_ENTITY, settings),
                new class_1792.class_1793().method_63686(itemKey).method_7889(64)
        );

        // Register attributes
        FabricDefaultAttributeRegistry.register(AXOLOTL_ROOMBA_ERASER_ENTITY, AxolotlRoombaEraserEntity.createAxolotlRoombaEraserAttributes());

        // Add spawn egg to Spawn Eggs creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            entries.method_45421(AXOLOTL_ROOMBA_ERASER_SPAWN_EGG);
        });

        // Spawn: fairly common, overworld, any biome, small packs
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6294,
                AXOLOTL_ROOMBA_ERASER_ENTITY,
                10,
                1,
                6
        );

        // Each payload type is registered with its codec for one direction. The exclusion update
        // goes client to server, and the open-screen request goes server to client.
        PayloadTypeRegistry.playC2S().register(UpdateRoombaExclusionsPayload.ID, UpdateRoombaExclusionsPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(OpenRoombaConfigPayload.ID, OpenRoombaConfigPayload.CODEC);
        // Handles the Save button of the client screen. The work is queued through server.execute
        // so it runs as a server task.
        ServerPlayNetworking.registerGlobalReceiver(UpdateRoombaExclusionsPayload.ID, (payload, context) -> {
            context.server().execute(() -> {
                final class_3222 player = context.player();
                if (player == null) return;
                class_1937 level = player.method_37908();
                // The UUID is resolved in the player's own world. If no matching entity is found
                // there, the type check below fails and nothing changes.
                class_1297 ent = level.method_66347(payload.entityUuid());
                // Applied only if the entity is a roomba within a squared distance of 64, that is
                // 8 blocks, of the sender.
                if (ent instanceof AxolotlRoombaEraserEntity roomba && player.method_5858(roomba) <= 64.0) {
                    // The payload's list replaces the roomba's exclusions outright, so entries
                    // removed in the screen disappear here.
                    roomba.setExcludedItems(payload.items());
                    // Play the sound near the entity at low volume
                    level.method_8396(null, roomba.method_24515(), AxolotlRoombaEraser.ROOMBA_MOVE_SOUND, class_3419.field_15256, 0.1f, 1.0f);
                }
            });
        });
    }

    /**
     * Attaches the key to the settings, builds the item from them and registers it under that key.
     * The registered item is returned for storing in the static field.
     */
    private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
