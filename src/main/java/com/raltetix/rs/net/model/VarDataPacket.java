/*
 * Same flag, length and data layout as BufferedDataPacket, but each full read allocates a payload
 * of exactly length bytes. Payload stays null until data is read, and size() is 5 until then.
 */
package com.raltetix.rs.net.model;

import com.raltetix.rs.util.ByteConverter;

public class VarDataPacket implements Codec {

    public byte flag;
    public byte[] payload;
    /** Flag byte as an unsigned value. */
    public int unsignedFlag;
    public int length;

    @Override
    public void writeTo(byte[] data, int i) {
        int index = i + 1;
        data[i] = this.flag;
        System.arraycopy(ByteConverter.intToBytesLE(this.length), 0, data, index, 4);
        index += 4;
        if (this.payload != null) {
            System.arraycopy(this.payload, 0, data, index, this.payload.length);
        }
    }

    @Override
    public void readFrom(byte[] data, int i) {
    }

    @Override
    public void readPartial(byte[] data, int i, int i2, int i3) {
        // i2 is the first field to read (0 flag, 1 length, 2 payload), and i3 limits the bytes
        // consumed from i. With i2 2, only the payload is read, at i, using the length from an
        // earlier call.
        int i4 = i2;
        int i5 = i;
        if (i4 <= 0) {
            this.flag = data[i5];
            i5++;
        }
        // Recomputed on every call, even when the stage skips the flag, from the flag an earlier
        // call stored.
        this.unsignedFlag = this.flag & 255;
        if (i5 - i < i3) {
            if (1 >= i4) {
                this.length = ByteConverter.readIntAt(data, i5);
                i5 += 4;
            }
            if (i5 - i < i3 && 2 >= i4) {
                // When fewer than length bytes remain, payload keeps its previous value.
                if (data.length >= this.length + i5) {
                    this.payload = new byte[this.length];
                    System.arraycopy(data, i5, this.payload, 0, this.length);
                }
            }
        }
    }

    @Override
    public int size() {
        int length;
        if (this.payload != null) {
            length = this.payload.length;
        } else {
            length = 0;
        }
        return length + 5;
    }
}
