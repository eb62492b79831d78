package com.raltetix.rs.compress;

import control.Converter;

import com.raltetix.rs.net.model.Codec;

public class PackedHeader implements Codec {
    public int originalSize;
    public int compressedSize;

    @Override
    public void readFrom(byte[] packet, int fromOffset) {
        this.originalSize = Converter.readIntLittleEndian(packet, fromOffset);
        this.compressedSize = Converter.readIntLittleEndian(packet, fromOffset + Integer.BYTES);
    }

    @Override
    public void readPartial(byte[] packet, int fromOffset, int dstOffset, int length) {

    }

    @Override
    public void writeTo(byte[] packet, int dstOffset) {
        System.arraycopy(
                Converter.getBytesFromIntLE(originalSize), 0, packet, dstOffset, 4);
        System.arraycopy(
                Converter.getBytesFromIntLE(compressedSize), 0, packet, dstOffset + 4, 4);
    }

    @Override
    public int size() {
        return 8;
    }
}
