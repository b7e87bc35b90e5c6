/*
 * Drives the roomba mod through its behaviour: start() runs its main and client entrypoints once
 * and registers dirt and stick, then each test spawns roombas from the mod's spawn egg and acts on
 * them. Tests tick the world, right-click, draw and click the config screen, or send exclusion
 * payloads. Results are read from what the world records (entities, sounds, particles), from the
 * registries and the screen in class_310.INSTANCE, and from each roomba's NBT through excluded().
 * Registries, the open screen and the player the server last sent to are static and carry over
 * between tests.
 */
package obrolin;

import static net.fabricmc.loader.Launcher.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import obrolin.client.screen.RoombaConfigScreen;
import obrolin.entity.AxolotlRoombaEraserEntity;
import obrolin.network.UpdateRoombaExclusionsPayload;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AxolotlRoombaEraserTest {
    static final String MOD = "axolotl-roomba-eraser-r2yitn3a:";
    static class_1792 dirt, stick;
    /**
     * JUnit makes a new instance per test, so each test gets an empty world and its own player;
     * what start() registers is static and shared.
     */
    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world);

    @BeforeAll
    static void start() throws Exception {
        entrypoints("main");
        entrypoints("client");
        // Bare names parse into the minecraft namespace, which is why exclusions read back as
        // minecraft:dirt and minecraft:stick.
        dirt = item("dirt");
        stick = item("stick");
    }

    static AxolotlRoombaEraserEntity roomba(class_1937 world) {
        return (AxolotlRoombaEraserEntity) spawnEgg().spawn(world, 0, 0, 0);
    }

    static class_1542 drop(class_1937 world, class_1792 item, double x, double z) {
        return world.spawn(new class_1542(world, x, 0, z, new class_1799(item)));
    }

    static List<class_2960> ids(String... texts) { return Arrays.stream(texts).map(class_2960::method_12829).toList(); }

    /** The roomba's exclusions, as its NBT holds them. */
    static Set<String> excluded(class_1297 roomba) {
        class_2487 nbt = new class_2487();
        roomba.method_5652(nbt);
        Set<String> ids = new HashSet<>();
        // orElseThrow fails the test if the NBT has no excludedItems list, so the roomba must
        // write the list even when nothing is excluded; each entry's id string is collected.
        nbt.method_10554("excludedItems").orElseThrow().forEach(entry -> ids.add(((class_2487) entry).method_10558("id").orElseThrow()));
        return ids;
    }

    static Object field(Object object, String name) throws ReflectiveOperationException {
        // getDeclaredField finds only fields declared on the object's own class, not inherited
        // ones.
        var field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }

    @Test
    void serverStartRegistersTheRoombaItsEggAttributesSoundAndSpawn() {
        var type = AxolotlRoombaEraser.AXOLOTL_ROOMBA_ERASER_ENTITY;
        assertSame(type, class_7923.field_41177.method_63535(class_2960.method_12829(MOD + "obrolin")));
        assertEquals(new class_4048(0.75f, 0.42f), type.dimensions());
        assertEquals(64, spawnEgg().maxCount);
        assertInstanceOf(AxolotlRoombaEraserEntity.class, spawnEgg().spawn(world, 0, 0, 0));
        var attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values;
        assertEquals(List.of(14.0, 0.3, 24.0), List.of(attributes.get(class_5134.field_23716), attributes.get(class_5134.field_23719), attributes.get(class_5134.field_23717)));
        assertNotNull(class_7923.field_41172.method_63535(class_2960.method_12829(MOD + "roomba_move")));
        var spawn = BiomeModifications.SPAWNS.get(0);
        assertTrue(spawn.selector().test("overworld"));
        assertEquals(List.of(type, 10, 1, 6), List.of(spawn.type(), spawn.weight(), spawn.min(), spawn.max()));
    }

    @Test
    void clientStartRegistersTheRenderer() {
        assertNotNull(EntityRendererRegistry.FACTORIES.get(AxolotlRoombaEraser.AXOLOTL_ROOMBA_ERASER_ENTITY));
    }

    @Test
    void rendererDrawsAFlatWideRoombaWithItsTexture() {
        var renderer = EntityRendererRegistry.FACTORIES.get(AxolotlRoombaEraser.AXOLOTL_ROOMBA_ERASER_ENTITY).create(new class_5617.class_5618());
        var state = renderer.method_62378();
        assertEquals(MOD + "textures/entity/obrolin.png", renderer.method_3885(state).toString());
        assertEquals(0.4f, renderer.field_4673);
        assertArrayEquals(new float[] {1.2f, 0.5f, 1.2f}, renderer.render(state).scale);
    }

    @Test
    void roombaDrivesToTheNearestItemWithinSixteenBlocksFacingIt() {
        var roomba = roomba(world);
        // 17 blocks out is beyond the 16-block reach, so the first tick leaves the roomba at x 0.
        drop(world, stick, 17, 0);
        world.tick();
        assertEquals(0, roomba.method_23317());
        // The stick 4 blocks along -z is nearer than the one 6 along +x, so it is chosen; mob
        // navigation moves the roomba straight at its target by min(1, speed / distance) of the
        // gap, so z going 0 to -1 over a 4-block gap means speed 1, and yaw -180 faces -z.
        drop(world, stick, 6, 0);
        drop(world, stick, 0, -4);
        world.tick();
        assertEquals(List.of(0.0, -1.0, -180f), List.of(roomba.method_23317(), roomba.method_23321(), roomba.yaw));
    }

    @Test
    void touchingItemIsErasedWithASoundAndAPoofButAnExcludedOneStays() {
        var roomba = roomba(world);
        roomba.setExcludedItems(ids("dirt"));
        // Both items overlap the roomba, whose 0.75 width spans x -0.375 to 0.375, so only the
        // exclusion keeps the dirt.
        drop(world, stick, 0, 0);
        var kept = drop(world, dirt, 0.2, 0);
        world.tick();
        assertEquals(List.of(roomba, kept), world.entities);
        assertEquals(List.of("minecraft:field_15197 at 0.00 0.00 0.00 volume 0.5 pitch 0.5"), world.sounds);
        assertEquals(List.of("minecraft:poof at 0.00 0.25 0.00 count 5"), world.particles);
    }

    @Test
    void rightClickExcludesTheHeldItemAndOpensTheScreenWithNearbyItems() throws Exception {
        var roomba = roomba(world);
        drop(world, stick, 3, 0);
        // Two sticks yield one nearbyItems entry, so duplicates collapse; the dirt 12 blocks off
        // is not listed.
        drop(world, stick, 4, 0);
        drop(world, dirt, 12, 0);
        player.mainHand = new class_1799(dirt);
        roomba.method_5992(player, class_1268.MAIN_HAND);
        assertEquals(Set.of("minecraft:dirt"), excluded(roomba));
        // The screen is already open when the right-click returns, so the message to the client is
        // handled synchronously.
        var screen = assertInstanceOf(RoombaConfigScreen.class, class_310.INSTANCE.screen);
        assertEquals(List.of(roomba.method_5667(), ids("stick"), new HashSet<>(ids("dirt"))),
                List.of(field(screen, "entityUuid"), field(screen, "nearbyItems"), field(screen, "excluded")));
    }

    @Test
    void screenShowsExclusionsTenARowAndSavesWhatIsLeftAfterAnX() {
        var roomba = roomba(world);
        List<class_2960> ids = new ArrayList<>();
        for (int i = 0; i < 11; i++) ids.add(class_7923.field_41178.method_10221(item("item" + i)));
        roomba.setExcludedItems(ids);
        roomba.method_5992(player, class_1268.MAIN_HAND);
        List<String> drawn = draw();
        // lastIndexOf 0 means the background is drawn exactly once and first.
        assertEquals(0, drawn.lastIndexOf("background"));
        List<String> items = drawn.stream().filter(line -> line.startsWith("item ")).toList();
        // Entry i sits at x 93 + (i % 10) * 24, y 40 + (i / 10) * 24: item9 at 309, 40 ends the
        // first row and item10 wraps to 93, 64.
        for (int i = 0; i < 11; i++) assertTrue(items.get(i).startsWith("item " + (93 + i % 10 * 24) + " " + (40 + i / 10 * 24) + " "));
        List<String> xs = drawn.stream().filter(line -> line.matches("text .* X")).toList();
        assertEquals(11, xs.size());
        click(xs.get(0));
        assertFalse(draw().contains(items.get(0)));
        // drawn.get(1) comes from the first draw, just after the background; clicking it closes
        // the screen and sends the ten ids left, applied for the player who right-clicked.
        click(drawn.get(1));
        assertNull(class_310.INSTANCE.screen);
        assertEquals(10, excluded(roomba).size());
        assertFalse(excluded(roomba).contains(items.get(0).split(" ")[3]));
    }

    @Test
    void serverAppliesTheUpdateToTheRoombaWithThatUuid() {
        var roomba = roomba(world);
        var other = roomba(world);
        // The right-click makes this player the one the server last sent to, which
        // ClientPlayNetworking.send hands to the server's receiver, so it must come before the
        // send.
        roomba.method_5992(player, class_1268.MAIN_HAND);
        ClientPlayNetworking.send(new UpdateRoombaExclusionsPayload(roomba.method_5667(), ids("stick")));
        assertEquals(List.of(Set.of("minecraft:stick"), Set.of()), List.of(excluded(roomba), excluded(other)));
        // One sound for one applied update, centred on the block at the origin.
        assertEquals(List.of(MOD + "roomba_move at 0.50 0.50 0.50 volume 0.1 pitch 1.0"), world.sounds);
    }

    @Test
    void exclusionsComeBackFromNbt() {
        var roomba = roomba(world);
        roomba.setExcludedItems(ids("dirt", "stick"));
        class_2487 nbt = new class_2487();
        roomba.method_5652(nbt);
        var copy = roomba(world);
        copy.method_5749(nbt);
        assertEquals(Set.of("minecraft:dirt", "minecraft:stick"), excluded(copy));
    }

    @Test
    void movingRoombaOnTheClientPlaysItsSoundAndAStillOneDoesNot() {
        // true marks a client world, in which mobs set up no goals and method_6007 returns at
        // once.
        class_1937 client = new class_1937(true);
        var roomba = roomba(client);
        roomba.setVelocity(new class_243(0.1, 0, 0));
        client.tick();
        roomba.setVelocity(new class_243(0, 0, 0));
        client.tick();
        assertEquals(List.of(MOD + "roomba_move at 0.00 0.00 0.00 volume 0.02 pitch 1.0"), client.sounds);
    }

    // Error paths

    @Test
    void rightClickWithAnEmptyHandAddsNoExclusion() {
        var roomba = roomba(world);
        roomba.method_5992(player, class_1268.MAIN_HAND);
        assertEquals(Set.of(), excluded(roomba));
    }

    @Test
    void updateForAnUnknownUuidOrAFarRoombaOrWithABadCountChangesNothing() {
        var roomba = roomba(world);
        roomba.method_5992(player, class_1268.MAIN_HAND);
        ClientPlayNetworking.send(new UpdateRoombaExclusionsPayload(UUID.randomUUID(), ids("stick")));
        // At 9 blocks away the player's update for the real roomba is refused.
        player.setPos(9, 0, 0);
        ClientPlayNetworking.send(new UpdateRoombaExclusionsPayload(roomba.method_5667(), ids("stick")));
        // The buffer holds the roomba's UUID, then Integer.MAX_VALUE where the count goes and no
        // entries; decoding must throw IllegalArgumentException.
        var buf = new class_9129(new byte[21]);
        buf.method_10797(roomba.method_5667());
        buf.method_10804(Integer.MAX_VALUE);
        assertThrows(IllegalArgumentException.class, () -> UpdateRoombaExclusionsPayload.CODEC.decode(new class_9129(buf.bytes())));
        assertEquals(Set.of(), excluded(roomba));
        // An applied update plays a sound, so an empty list shows neither sent update reached a
        // roomba.
        assertEquals(List.of(), world.sounds);
    }

    @Test
    void nbtWithoutTheListOrWithAnUnparsableIdLoadsWithoutIt() {
        var roomba = roomba(world);
        roomba.setExcludedItems(ids("dirt"));
        // NBT without the list clears the earlier dirt exclusion rather than keeping it.
        roomba.method_5749(new class_2487());
        assertEquals(Set.of(), excluded(roomba));
        class_2487 nbt = new class_2487(), bad = new class_2487();
        roomba.setExcludedItems(ids("stick"));
        roomba.method_5652(nbt);
        // An entry whose id does not parse is appended to a valid saved list; loading keeps stick
        // and skips only that entry.
        bad.method_10582("id", "Not An Id!");
        nbt.method_10554("excludedItems").orElseThrow().add(bad);
        roomba.method_5749(nbt);
        assertEquals(Set.of("minecraft:stick"), excluded(roomba));
    }

    @Test
    void screenSkipsAnExcludedIdWithNoItem() {
        class_310.INSTANCE.method_1507(new RoombaConfigScreen(UUID.randomUUID(), List.of(), ids("no_such_item")));
        assertTrue(draw().stream().noneMatch(line -> line.startsWith("item ") || line.endsWith(" X")));
    }

    @Test
    void roombaOnTheClientErasesNothing() {
        class_1937 client = new class_1937(true);
        roomba(client);
        var item = drop(client, stick, 0, 0);
        client.tick();
        assertTrue(item.method_5805());
    }

    @Test
    void excludedItemIsNotSought() {
        var roomba = roomba(world);
        roomba.setExcludedItems(ids("dirt"));
        // Dirt 3 blocks away is well inside the 16-block reach, so only its exclusion keeps the
        // roomba at x 0.
        drop(world, dirt, 3, 0);
        world.tick();
        assertEquals(0, roomba.method_23317());
    }
}
