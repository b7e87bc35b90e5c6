// Stand-in for the game's packet buffer.
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class class_9129 {
    private final ByteBuffer buf;

    /**
     * The capacity is fixed, so writing past the array throws, while the game's Netty buffer
     * grows.
     */
    public class_9129(byte[] bytes) { buf = ByteBuffer.wrap(bytes); }

    public byte[] bytes() { return Arrays.copyOf(buf.array(), buf.position()); }

    public void method_10797(UUID uuid) { buf.putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()); }

    public int readableBytes() { return buf.remaining(); }

    public UUID method_10790() { return new UUID(buf.getLong(), buf.getLong()); }

    public void method_10804(int value) {
        for (; (value & ~0x7F) != 0; value >>>= 7) buf.put((byte) (value & 0x7F | 0x80));
        buf.put((byte) value);
    }

    public int method_10816() {
        int value = 0;
        // There is no five-byte limit, unlike the game's reader.
        for (int shift = 0; ; shift += 7) {
            byte b = buf.get();
            value |= (b & 0x7F) << shift;
            if (b >= 0) return value;
        }
    }

    public void method_10812(class_2960 id) {
        byte[] text = id.toString().getBytes(StandardCharsets.UTF_8);
        method_10804(text.length);
        buf.put(text);
    }

    public class_2960 method_10810() {
        byte[] text = new byte[method_10816()];
        buf.get(text);
        return class_2960.method_12829(new String(text, StandardCharsets.UTF_8));
    }
}
