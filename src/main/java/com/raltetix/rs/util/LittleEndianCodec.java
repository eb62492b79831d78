package com.raltetix.rs.util;

import java.nio.charset.StandardCharsets;

/** Little-endian ints and strings in the byte arrays of the engine's commands and messages. */
public final class LittleEndianCodec {
    private LittleEndianCodec() {
    }

    public static int readInt(byte[] data, int offset) {
        return ByteConverter.readIntAt(data, offset);
    }

    /** Writes value at offset and returns the offset after it. */
    public static int putInt(int value, byte[] data, int offset) {
        System.arraycopy(ByteConverter.intToBytesLE(value), 0, data, offset, 4);
        return offset + 4;
    }

    /** Writes the UTF-8 bytes of value at offset, then a zero byte; returns the offset after it. */
    public static int putString(byte[] data, int offset, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(bytes, 0, data, offset, bytes.length);
        data[offset + bytes.length] = 0;
        return offset + bytes.length + 1;
    }
}
