// Stand-in for the loader API's client networking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ClientPlayNetworking {
    public record Context(class_310 client) {}

    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> handler) {
        PayloadTypeRegistry.playS2C().receivers.put(id, handler);
    }

    /** Sends to the server, whose receiver gets the player that the server last sent to. */
    public static void send(class_8710 payload) {
        PayloadTypeRegistry.playC2S().send(payload, new ServerPlayNetworking.Context(new MinecraftServer(), ServerPlayNetworking.lastPlayer));
    }
}
