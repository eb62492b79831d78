/*
 * Fixed five-byte record of a type byte then a four-byte int; type is 2 and value 0 until a read.
 */
package com.raltetix.rs.net.model;

import com.raltetix.rs.util.ByteConverter;

public class TypedIntPacket implements Codec {

    public int value = 0;
    public byte type = 2;

    @Override
    public void readFrom(byte[] bArr, int i) {
        this.type = bArr[i];
        byte[] bArr2 = new byte[4];
        // Throws if fewer than five bytes start at i. The four int bytes are copied out so the
        // converter reads them from index 0.
        System.arraycopy(bArr, i + 1, bArr2, 0, bArr2.length);
        this.value = ByteConverter.readIntFromStart(bArr2);
    }

    @Override
    public void writeTo(byte[] data, int i) {
        System.arraycopy(new byte[]{this.type}, 0, data, i, 1);
        System.arraycopy(ByteConverter.intToBytesLE(this.value), 0, data, i + 1, 4);
    }

    @Override
    public void readPartial(byte[] bArr, int i, int i2, int i3) {
    }

    @Override
    public int size() {
        return 5;
    }
}
