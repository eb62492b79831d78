/*
 * Uses the same eight-byte layout as CompressHeader: original size and compressed size as
 * consecutive ints. writeTo writes them little-endian, and readFrom reads them at offsets 0 and
 * Integer.BYTES. readPartial does nothing, and size is fixed at 8.
 */
package com.raltetix.rs.compress;

import com.raltetix.rs.util.ByteConverter;

import com.raltetix.rs.net.model.Codec;

public class PackedHeader implements Codec {
    public int originalSize;
    public int compressedSize;

    @Override
    public void readFrom(byte[] packet, int fromOffset) {
        this.originalSize = ByteConverter.readIntAt(packet, fromOffset);
        this.compressedSize = ByteConverter.readIntAt(packet, fromOffset + Integer.BYTES);
    }

    @Override
    public void readPartial(byte[] packet, int fromOffset, int dstOffset, int length) {

    }

    @Override
    public void writeTo(byte[] packet, int dstOffset) {
        System.arraycopy(
                ByteConverter.intToBytesLE(originalSize), 0, packet, dstOffset, 4);
        System.arraycopy(
                ByteConverter.intToBytesLE(compressedSize), 0, packet, dstOffset + 4, 4);
    }

    @Override
    public int size() {
        return 8;
    }
}
