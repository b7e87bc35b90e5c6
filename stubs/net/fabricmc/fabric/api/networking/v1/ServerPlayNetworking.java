// Stand-in for the loader API's server networking, in one process with the client.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    public record Context(MinecraftServer server, class_3222 player) {}

    private static final Map<class_8710.class_9154<?>, BiConsumer<?, Context>> RECEIVERS = new HashMap<>();
    private static class_3222 lastPlayer;

    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> handler) { RECEIVERS.put(id, handler); }

    public static void send(class_3222 player, class_8710 payload) {
        lastPlayer = player;
        ClientPlayNetworking.receive(PayloadTypeRegistry.playS2C().wire(payload));
    }

    /** Hands a payload from the client to its receiver, with the player that the server last sent to. */
    @SuppressWarnings("unchecked")
    public static void receive(class_8710 payload) {
        var handler = (BiConsumer<class_8710, Context>) RECEIVERS.get(payload.method_56479());
        if (handler != null) handler.accept(payload, new Context(new MinecraftServer(), lastPlayer));
    }
}
