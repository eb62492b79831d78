package com.raltetix.rs.util;

/**
 * Little-endian conversions between numbers and the bytes of the session protocol's packets.
 */
public final class ByteConverter {
    private ByteConverter() {
    }

    public static byte[] intToBytesLE(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    public static int readIntAt(byte[] data, int index) {
        return (data[index] & 0xFF) | (data[index + 1] & 0xFF) << 8
                | (data[index + 2] & 0xFF) << 16 | (data[index + 3] & 0xFF) << 24;
    }

    public static int readIntFromStart(byte[] data) {
        return readIntAt(data, 0);
    }

    /** Writes the low two bytes of value at index and returns the index after them. */
    public static int writeShortAt(int value, byte[] data, int index) {
        data[index] = (byte) value;
        data[index + 1] = (byte) (value >> 8);
        return index + 2;
    }
}
