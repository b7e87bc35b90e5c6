// Stand-in for the loader API's payload types, with the wire.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry C2S = new PayloadTypeRegistry(), S2C = new PayloadTypeRegistry();
    private final Map<class_8710.class_9154<?>, class_9139<class_9129, ?>> codecs = new HashMap<>();
    public final Map<class_8710.class_9154<?>, BiConsumer<?, ?>> receivers = new HashMap<>();

    public static PayloadTypeRegistry playC2S() { return C2S; }

    public static PayloadTypeRegistry playS2C() { return S2C; }

    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<class_9129, T> codec) { codecs.put(id, codec); }

    /** Encodes the payload with the codec registered for its id; its receiver, if this process has one, gets the decoded copy. */
    @SuppressWarnings("unchecked")
    public <T extends class_8710> void send(T payload, Object context) {
        var codec = (class_9139<class_9129, T>) codecs.get(payload.method_56479());
        if (codec == null) throw new IllegalArgumentException("Payload type " + payload.method_56479().id() + " is not registered");
        class_9129 buf = new class_9129(new byte[1 << 16]);
        codec.encode(buf, payload);
        var receiver = (BiConsumer<T, Object>) receivers.get(payload.method_56479());
        if (receiver != null) receiver.accept(codec.decode(new class_9129(buf.bytes())), context);
    }
}
