/*
 * Reads x,y points as consecutive little-endian shorts from the current position, stopping at the
 * window end.
 */
package com.raltetix.rs.net.model;

import android.graphics.Point;

public class PointReader extends BufferReader {
    public PointReader(byte[] bArr) {
        this(bArr, 0, bArr.length);
    }

    public boolean hasPoint() {
        return position2() + 4 <= limit();
    }

    public Point readPoint() {
        if (!hasPoint()) {
            return null;
        }
        // Java evaluates arguments left to right, so the first short is x and the second is y.
        return new Point(readShort(), readShort());
    }

    public void rewind() {
        seek(0);
    }

    public void moveTo(int i) {
        seek(i);
    }

    public PointReader(byte[] bArr, int i, int i2) {
        super(bArr, i, i2);
    }
}
