// Stand-in for the loader API's client networking, in one process with the server.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.class_310;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    public record Context(class_310 client) {}

    private static final Map<class_8710.class_9154<?>, BiConsumer<?, Context>> RECEIVERS = new HashMap<>();

    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> handler) { RECEIVERS.put(id, handler); }

    public static void send(class_8710 payload) { ServerPlayNetworking.receive(PayloadTypeRegistry.playC2S().wire(payload)); }

    /** Hands a payload from the server to its receiver; with none (a dedicated server) it just leaves. */
    @SuppressWarnings("unchecked")
    public static void receive(class_8710 payload) {
        var handler = (BiConsumer<class_8710, Context>) RECEIVERS.get(payload.method_56479());
        if (handler != null) handler.accept(payload, new Context(class_310.INSTANCE));
    }
}
