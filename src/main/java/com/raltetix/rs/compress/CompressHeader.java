/*
 * An eight-byte header: original size, then compressed size, each written as a four-byte
 * little-endian int. Compressor writes it in front of deflated output and reads it back to size
 * the inflate buffers. readPartial does nothing.
 */
package com.raltetix.rs.compress;

import com.raltetix.rs.util.ByteConverter;

import com.raltetix.rs.net.model.Codec;

public class CompressHeader implements Codec {
    public int originalSize;
    public int compressedSize;

    @Override
    public void readFrom(byte[] binary, int offset) {
        originalSize = ByteConverter.readIntAt(binary, offset);
        compressedSize = ByteConverter.readIntAt(binary, offset + 4);
    }

    @Override
    public void readPartial(byte[] packet, int fromOffset, int dstOffset, int length) {
    }

    @Override
    public int size() {
        return 8;
    }

    @Override
    public void writeTo(byte[] packet, int offset) {
        System.arraycopy(
                ByteConverter.intToBytesLE(originalSize), 0, packet, offset, 4);
        System.arraycopy(
                ByteConverter.intToBytesLE(compressedSize), 0, packet, offset + 4, 4);
    }
}
