// Stand-in host, not the real loader or game: loads the mod from fabric.mod.json and plays one session of the game.
package net.fabricmc.loader;

import static java.lang.System.out;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Launcher {
    /** Calls each entrypoint of this kind ("main" or "client") in fabric.mod.json, as the loader does. */
    public static void entrypoints(String kind) throws Exception {
        // Reads one /fabric.mod.json; the loader reads every mod's.
        try (var json = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))) {
            // Each entry is taken as a class name only; the loader also accepts objects with value
            // and adapter keys and Class::member references.
            for (var name : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    /** Registers an item under this id, as the game does its own. */
    public static class_1792 item(String id) {
        return class_2378.method_10230(class_7923.field_41178, Objects.requireNonNull(class_2960.method_12829(id), id), new class_1792(new class_1792.class_1793()));
    }

    /** The spawn egg that the mod added to the spawn-egg tab. */
    public static class_1826 spawnEgg() {
        return (class_1826) ItemGroupEvents.TABS.get(class_7706.field_40205).get(0);
    }

    /** What the client's screen draws, a line each ("kind x y detail"). */
    public static List<String> draw() {
        class_332 context = new class_332();
        class_310.INSTANCE.screen.method_25394(context, 0, 0, 0);
        return context.drawn;
    }

    /** Clicks just inside what a drawn line shows. */
    public static void click(String drawn) {
        String[] part = drawn.split(" ");
        class_310.INSTANCE.screen.method_25402(Integer.parseInt(part[1]) + 1, Integer.parseInt(part[2]) + 1, 0);
    }

    public static void main(String[] args) throws Exception {
        entrypoints("main");
        entrypoints("client");
        List<class_1792> items = Arrays.stream(args).map(Launcher::item).toList();
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world);
        class_1308 roomba = spawnEgg().spawn(world, 0, 0, 0);
        out.println("spawned " + class_7923.field_41177.method_10221(roomba.type) + " from its spawn egg at " + where(roomba));
        class_5774 renderer = EntityRendererRegistry.FACTORIES.get(roomba.type).create(new class_5617.class_5618());
        class_10000 state = renderer.method_62378();
        out.println("rendered: texture " + renderer.method_3885(state) + ", shadow " + renderer.field_4673 + ", scale " + Arrays.toString(renderer.render(state).scale));

        if (args.length > 0) player.mainHand = new class_1799(items.get(0));
        out.println("the player right-clicks it holding " + (args.length > 0 ? args[0] : "nothing") + "; the config screen draws:");
        roomba.method_5992(player, class_1268.MAIN_HAND);
        List<String> drawn = draw();
        drawn.forEach(line -> out.println("  " + line));

        for (int i = 0; i < items.size(); i++) world.spawn(new class_1542(world, 3 + i, 0, 2, new class_1799(items.get(i))));
        out.println("dropped " + items.size() + " items a few blocks away; ticking");
        tick(world, roomba);

        class_2487 nbt = new class_2487();
        roomba.method_5652(nbt);
        class_1297 copy = roomba.type.create(world);
        copy.method_5749(nbt);
        nbt.clear();
        copy.method_5652(nbt);
        out.println("a new roomba read from its NBT holds " + nbt);

        drawn.stream().filter(line -> line.matches("text .* X")).findFirst().ifPresent(x -> {
            out.println("click the first entry's X");
            click(x);
        });
        out.println("click Save");
        click(drawn.stream().filter(line -> line.endsWith(" Save")).findFirst().orElseThrow());
        tick(world, roomba);
    }

    private static void tick(class_3218 world, class_1297 roomba) {
        for (int tick = 1; tick <= 200; tick++) {
            List<class_1297> before = List.copyOf(world.entities);
            world.tick();
            for (List<String> lines : List.of(world.sounds, world.particles)) {
                lines.forEach(line -> out.println("  " + line));
                lines.clear();
            }
            for (class_1297 entity : before) {
                if (!entity.method_5805()) out.println("  tick " + tick + ": " + class_7923.field_41178.method_10221(((class_1542) entity).method_6983().method_7909()) + " goes, roomba at " + where(roomba));
            }
        }
    }

    private static String where(class_1297 entity) {
        return String.format("%.2f %.2f %.2f", entity.method_23317(), entity.method_23318(), entity.method_23321());
    }
}
