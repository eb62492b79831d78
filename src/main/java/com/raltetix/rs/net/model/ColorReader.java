/*
 * Reads a colour record from the window: type at byte 0, red, green and blue at bytes 1 to 3,
 * scale at byte 5.
 */
package com.raltetix.rs.net.model;

import android.graphics.Color;

public class ColorReader extends BufferReader {
    public ColorReader(byte[] bArr) {
        this(bArr, 0, bArr.length);
    }

    public int getColor() {
        // Color.rgb sets alpha to 255, so the result is always opaque.
        return Color.rgb(readUnsignedByteAt(1), readUnsignedByteAt(2), readUnsignedByteAt(3));
    }

    public float getScale() {
        return (float) readUnsignedByteAt(5);
    }

    public int getType() {
        return readUnsignedByteAt(0);
    }

    public ColorReader(byte[] bArr, int i, int i2) {
        super(bArr, i, i2);
    }
}
