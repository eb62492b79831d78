/*
 * Encodes a packet as a flag byte, a four-byte length and a data block, and decodes it in stages
 * so a caller can resume part way through. The data array starts at 204800 bytes and is reused
 * across reads.
 */
package com.raltetix.rs.net.model;

import com.raltetix.rs.util.ByteConverter;

public class BufferedDataPacket implements Codec {

    public byte[] buffer;
    public byte flag;
    public int length;

    public BufferedDataPacket() {
        buffer = new byte[204800];
    }

    @Override
    public void writeTo(byte[] data, int i) {
        int index = i + 1;
        data[i] = this.flag;
        System.arraycopy(ByteConverter.intToBytesLE(this.length), 0, data, index, 4);
        index += 4;
        if (this.buffer != null) {
            // The whole array is copied, not just length bytes, so data needs size() bytes from i.
            System.arraycopy(this.buffer, 0, data, index, this.buffer.length);
        }
    }

    @Override
    public void readFrom(byte[] data, int i) {
    }

    @Override
    public void readPartial(byte[] data, int i, int i2, int i3) {
        // i2 picks the first field to read (0 flag, 1 length, 2 data), and i3 caps the bytes
        // consumed past i before later fields are skipped. With i2 0 and i3 5, flag and length are
        // read, and the data waits for a later call at stage 2.
        int index = i;
        if (i2 <= 0) {
            this.flag = data[index];
            index++;
        }
        if (index - i < i3) {
            if (1 >= i2) {
                this.length = ByteConverter.readIntAt(data, index);
                index += 4;
            }
            if (index - i < i3 && 2 >= i2) {
                int sourceLength = data.length;
                int destinationLength = this.length;
                // Data is copied only when the source holds all of it. The array grows to fit but
                // never shrinks, so bytes past length stay from earlier reads.
                if (sourceLength >= index + destinationLength) {
                    if (this.buffer.length < destinationLength) {
                        this.buffer = new byte[destinationLength];
                    }
                    System.arraycopy(data, index, this.buffer, 0, destinationLength);
                }
            }
        }
    }

    @Override
    public int size() {
        int length;
        if (this.buffer != null) {
            length = this.buffer.length;
        } else {
            length = 0;
        }
        return length + 5;
    }
}
