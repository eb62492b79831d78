/*
 * Fixed five-byte record: one unsigned kind byte followed by a four-byte int.
 */
package com.raltetix.rs.net.model;

import com.raltetix.rs.util.ByteConverter;

public class ByteIntPacket implements Codec {

    public int kind;
    public int value;

    @Override
    public void readFrom(byte[] data, int i) {
        // Masking gives kind a range of 0 to 255. writeTo keeps only the low eight bits, so a kind
        // of 300 is written as 44.
        this.kind = data[i] & 255;
        this.value = ByteConverter.readIntAt(data, i + 1);
    }

    @Override
    public void writeTo(byte[] data, int i) {
        data[i] = (byte) this.kind;
        System.arraycopy(ByteConverter.intToBytesLE(this.value), 0, data, i + 1, 4);
    }

    public void reset() {
        this.kind = 0;
        this.value = 0;
    }

    @Override
    public void readPartial(byte[] data, int index, int i2, int i3) {
    }

    @Override
    public int size() {
        return 5;
    }
}
