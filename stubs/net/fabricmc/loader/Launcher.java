// Stand-in host, not the real loader or game: plays the mod loader (reads fabric.mod.json, calls its entrypoints)
// and the game, for one example session of the mod.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Launcher {
    /** Makes and calls each entrypoint of this kind ("main" or "client") that fabric.mod.json names, as the loader does. */
    public static void entrypoints(String kind) throws Exception {
        try (Reader json = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement name : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    /** The spawn egg that the mod added to the spawn-egg tab. */
    public static class_1826 spawnEgg() {
        return (class_1826) ItemGroupEvents.TABS.get(class_7706.field_40205).stream().filter(class_1826.class::isInstance).findFirst().orElseThrow();
    }

    public static void main(String[] args) throws Exception {
        entrypoints("main");
        entrypoints("client");
        List<class_1792> items = new ArrayList<>();
        for (String id : args) {
            class_2960 itemId = Objects.requireNonNull(class_2960.method_12829(id), "not an item id: " + id);
            items.add(class_2378.method_10230(class_7923.field_41178, itemId, new class_1792(new class_1792.class_1793())));
        }
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        class_1308 roomba = spawnEgg().spawn(world, 0, 64, 0);
        System.out.println("spawned " + class_7923.field_41177.method_10221(roomba.type) + " from its spawn egg at " + where(roomba));
        class_5774 renderer = EntityRendererRegistry.FACTORIES.get(roomba.type).create(new class_5617.class_5618());
        class_10000 state = renderer.method_62378();
        System.out.println("rendered: texture " + renderer.method_3885(state) + ", shadow " + renderer.field_4673 + ", scale " + Arrays.toString(renderer.render(state).scale));

        if (!items.isEmpty()) player.mainHand = new class_1799(items.get(0));
        System.out.println("player right-clicks it holding " + (items.isEmpty() ? "nothing" : args[0]) + "; the config screen draws:");
        roomba.method_5992(player, class_1268.MAIN_HAND);
        class_332 screen = new class_332();
        class_310.INSTANCE.screen.method_25394(screen, 0, 0, 0);
        screen.drawn.forEach(line -> System.out.println("  " + line));

        for (int i = 0; i < items.size(); i++) world.spawn(new class_1542(world, 3 + i, 64, 2, new class_1799(items.get(i))));
        System.out.println("dropped " + items.size() + " items a few blocks away; ticking");
        tick(world, roomba);

        class_2487 nbt = new class_2487();
        roomba.method_5652(nbt);
        class_1297 copy = roomba.type.create(world);
        copy.method_5749(nbt);
        class_2487 copied = new class_2487();
        copy.method_5652(copied);
        System.out.println("a new roomba read from its NBT holds " + copied);

        screen.drawn.stream().filter(line -> line.startsWith("text ") && line.endsWith(" X")).findFirst().ifPresent(x -> click("the first entry's X", x));
        click("Save", screen.drawn.stream().filter(line -> line.endsWith(" Save")).findFirst().orElseThrow());
        tick(world, roomba);
    }

    /** Clicks just inside what a drawn line ("kind x y ...") shows. */
    private static void click(String what, String drawn) {
        System.out.println("click " + what);
        String[] part = drawn.split(" ");
        class_310.INSTANCE.screen.method_25402(Integer.parseInt(part[1]) + 1, Integer.parseInt(part[2]) + 1, 0);
    }

    private static void tick(class_3218 world, class_1297 roomba) {
        for (int tick = 1; tick <= 200; tick++) {
            List<class_1297> before = List.copyOf(world.entities);
            world.tick();
            world.sounds.forEach(sound -> System.out.println("  sound " + sound));
            world.particles.forEach(burst -> System.out.println("  particles " + burst));
            world.sounds.clear();
            world.particles.clear();
            for (class_1297 entity : before) {
                if (!entity.method_5805() && entity instanceof class_1542 item) {
                    System.out.println("  tick " + tick + ": " + class_7923.field_41178.method_10221(item.method_6983().method_7909()) + " goes, roomba at " + where(roomba));
                }
            }
        }
    }

    private static String where(class_1297 entity) {
        return String.format("%.2f %.2f %.2f", entity.method_23317(), entity.method_23318(), entity.method_23321());
    }
}
