package com.raltetix.net.rc45.model;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;

/**
 * Message with a 1-byte payload type and a 4-byte length, followed by a 1-byte id
 * and, when data is present, a 4-byte data size and the data.
 */
public class Message2 {

    /**
     * The length of a message without data: only the id byte is counted.
     */
    private static final int TYPE_SIZE = 1;
    private static final int INT_SIZE = 4;

    private int payloadType;
    private int length;
    private int id;
    private byte[] data;
    private int dataSize;
    private int dataOffset;   // offset of the data within the array

    private static final int HEADER_TYPE_SIZE = 1;
    private static final int HEADER_INT_SIZE = 4;
    /**
     * Five bytes: the payload type byte plus the length int. The same number counts the id byte
     * plus the data size int inside the length of a data message.
     */
    public static final int HEADER_SIZE = HEADER_TYPE_SIZE + HEADER_INT_SIZE;

    /**
     * Create a new instance of Message by reading the header from the buffer.
     *
     * @param buffer Byte buffer in reading mode.
     */
    public Message2(ByteBuffer buffer) {
        readHeader(buffer);
    }

    /**
     * Read the payload type and the length from the buffer.
     * Note that this method does not check the buffer's remaining size.
     *
     * @param buffer Buffer to read
     */
    private void readHeader(ByteBuffer buffer) {
        // Masked to 0..255 because the type byte is unsigned. The length int follows the buffer's
        // byte order; Rc45Protocol buffers are little-endian.
        this.payloadType = buffer.get() & 0xFF;
        this.length = buffer.getInt();
    }

    public Message2(int payloadType, int id, byte[] data) {
        this(payloadType, id, data, data.length);
    }

    public Message2(int payloadType, int id, byte[] data, int dataSize) {
        this(payloadType, id, data, dataSize, 0);
    }

    public Message2(int payloadType, int id, byte[] data, int dataSize, int dataOffset) {
        this(payloadType, id);
        // Null, empty or out-of-range data leaves an id-only message with length 1 and no data.
        if (data == null || dataSize <= 0 || dataOffset < 0 || data.length < dataOffset + dataSize) {
            // do nothing
        } else {
            // The length covers the id byte, the 4-byte size and the data, so 3 data bytes give a
            // length of 8.
            this.length = HEADER_SIZE + dataSize;
            this.dataSize = dataSize;
            this.data = data;
            this.dataOffset = dataOffset;
        }
    }

    /**
     * Read the id and, if the length shows data, the data size and the data from the buffer.
     *
     * @param buffer Byte buffer in reading mode.
     * @throws Exception When the data size does not match the length.
     */
    public void readBody(ByteBuffer buffer) throws Exception {
        this.id = buffer.get() & 0xFF;

        // A length of 1 covers only the id byte, so no size or data follows.
        if (this.length <= TYPE_SIZE) {
            // No data follows the id.
            return;
        }

        this.dataSize = buffer.getInt();
        // The size must agree with the header (a length of 8 means 3 data bytes) and fit in the
        // bytes that remain.
        if (this.dataSize != this.length - HEADER_SIZE
                || this.dataSize < 0
                || this.dataSize > buffer.remaining()) {
            throw new Exception("Invalid message data size :: " + this.toString());
        }

        this.data = new byte[this.dataSize];
        // Copies from the backing array at the current position, so the buffer must be
        // array-backed with offset 0. The position is not moved past the data.
        System.arraycopy(buffer.array(), buffer.position(), this.data, 0, this.dataSize);
    }

    public byte[] getData() {
        return this.data;
    }

    public int getDataSize() {
        return this.dataSize;
    }

    public int getLength() {
        return this.length;
    }

    public int getId() {
        return this.id;
    }

    public int getPayloadType() {
        return this.payloadType;
    }

    /**
     * Get the size of the whole message: the length plus HEADER_SIZE (5 bytes).
     */
    public int getTotalSize() {
        // Equals the bytes writeTo writes. With 3 data bytes, the length is 8 and the total is 13.
        // Without data, the total is 6.
        return this.length + HEADER_SIZE;
    }

    public boolean hasData() {
        return this.length > 0;
    }

    public ByteBuffer writeTo(ByteBuffer buffer) throws BufferOverflowException {
        buffer.put((byte) this.payloadType);
        buffer.putInt(this.length);
        buffer.put((byte) this.id);

        // The size and data are written only when the constructor accepted data. Otherwise the
        // message ends after the id byte.
        if (this.getDataSize() > 0) {
            buffer.putInt(this.dataSize);
            // Writes straight into the backing array, so the buffer must be array-backed with
            // enough capacity. Its position stays before the data.
            System.arraycopy(this.data, this.dataOffset, buffer.array(), buffer.position(), this.dataSize);
        }

        return buffer;
    }

    @Override
    public String toString() {
        return "Massage["
                + "PayloadType = " + this.payloadType
                + ", ID = " + this.id
                + ", DataSize = " + this.getDataSize()
                + "]";
    }

    public Message2(int payloadType, int id) {
        this.payloadType = payloadType;
        // A length of 1 counts only the id byte.
        this.length = TYPE_SIZE;
        this.id = id;
    }
}
