// Stand-in for the loader API's server networking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    public record Context(MinecraftServer server, class_3222 player) {}

    public static class_3222 lastPlayer;

    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> handler) {
        PayloadTypeRegistry.playC2S().receivers.put(id, handler);
    }

    /**
     * Delivers at once to the local client receiver, not over the player's connection.
     */
    public static void send(class_3222 player, class_8710 payload) {
        lastPlayer = player;
        PayloadTypeRegistry.playS2C().send(payload, new ClientPlayNetworking.Context(class_310.INSTANCE));
    }
}
