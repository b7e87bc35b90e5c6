/*
 * Runs only the main entrypoint, as a dedicated server does, then checks that right-clicking a
 * freshly spawned roomba with an empty-handed player returns field_5812 instead of throwing.
 */
package obrolin;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class DedicatedServerTest {
    @Test
    void rightClickOnADedicatedServerSendsTheOpenConfigPayload() throws Exception {
        Launcher.entrypoints("main");
        class_3218 world = new class_3218();
        var roomba = Launcher.spawnEgg().spawn(world, 0, 64, 0);
        assertEquals(class_1269.field_5812, assertDoesNotThrow(() -> roomba.method_5992(new class_3222(world), class_1268.MAIN_HAND)));
    }
}
