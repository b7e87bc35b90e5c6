// Stand-in for the loader API's payload types: a codec per payload id and direction, and the wire.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry C2S = new PayloadTypeRegistry(), S2C = new PayloadTypeRegistry();
    private final Map<class_8710.class_9154<?>, class_9139<class_9129, ?>> codecs = new HashMap<>();

    public static PayloadTypeRegistry playC2S() { return C2S; }

    public static PayloadTypeRegistry playS2C() { return S2C; }

    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<class_9129, T> codec) { codecs.put(id, codec); }

    /** Encodes the payload with the codec registered for its id and decodes the copy that arrives. */
    @SuppressWarnings("unchecked")
    public <T extends class_8710> T wire(T payload) {
        var codec = (class_9139<class_9129, T>) codecs.get(payload.method_56479());
        if (codec == null) throw new IllegalArgumentException("Payload type " + payload.method_56479().id() + " is not registered");
        class_9129 buf = new class_9129(new byte[1 << 16]);
        codec.encode(buf, payload);
        return codec.decode(new class_9129(buf.bytes()));
    }
}
