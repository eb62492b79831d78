/*
 * Reads little-endian bytes, shorts and ints from a window of a byte array, either in sequence
 * from a moving position or at absolute indexes. Indexes that subclasses pass in or get back are
 * relative to the window start: offset is added on reads and seeks and subtracted from position
 * and limit.
 */
package com.raltetix.rs.net.model;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BufferReader {

    private final ByteBuffer buffer;
    private final int offset;

    public BufferReader(byte[] data) {
        this(data, 0, data.length);
    }

    protected byte readByte() {
        return this.buffer.get();
    }

    /**
     * Absolute reads leave the position where it is. An index at or past the window end throws
     * IndexOutOfBoundsException.
     */
    protected byte readByteAt(int index) {
        return this.buffer.get(this.offset + index);
    }

    protected int readUnsignedByte() {
        return this.buffer.get() & 255;
    }

    protected int readUnsignedByteAt(int index) {
        return this.buffer.get(this.offset + index) & 255;
    }

    protected int position2() {
        return this.buffer.position() - this.offset;
    }

    protected int limit() {
        return this.buffer.limit() - this.offset;
    }

    protected int readInt() {
        return this.buffer.getInt();
    }

    protected int readIntAt(int index) {
        return this.buffer.getInt(this.offset + index);
    }

    /**
     * Reads low byte first, so bytes 0x34 0x12 give 0x1234.
     */
    protected short readShort() {
        return this.buffer.getShort();
    }

    protected short readShortAt(int index) {
        return this.buffer.getShort(this.offset + index);
    }

    /**
     * Calling through Buffer binds to Buffer.position(int), which exists on Java 8 runtimes where
     * ByteBuffer has no covariant override.
     */
    protected void seek(int index) {
        ((Buffer) this.buffer).position(this.offset + index);
    }

    /**
     * ByteBuffer.wrap keeps the whole array as backing storage, with position at offset and limit
     * at offset+length. The offset field is what turns window indexes into array indexes.
     */
    public BufferReader(byte[] data, int offset, int length) {
        this.buffer = ByteBuffer.wrap(data, offset, length).order(ByteOrder.LITTLE_ENDIAN);
        this.offset = offset;
    }
}
