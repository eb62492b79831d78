/*
 * Frames protocol messages into little-endian heap buffers and passes their bytes to the native
 * RC45 engine. Most senders write a one-byte type or command plus a four-byte stream id; the login
 * and opcode-12 senders append payloads. Every path ends in dispatchBytes(), which hands the whole
 * byte array to the engine and converts exceptions to -1.
 */
package com.raltetix.net.rc45.protocol;

import app.log.Log2;

import com.raltetix.jni.RC45;
import com.raltetix.net.rc45.model.Connection;
import com.raltetix.net.rc45.model.Message2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public class Rc45Protocol {

    private static final int BYTE_SIZE = 1;
    private static final int INT_SIZE = 4;
    /**
     * Five bytes: one type byte plus a four-byte stream id, the shape of most messages here.
     */
    public static final int HEADER_SIZE = BYTE_SIZE + INT_SIZE;
    /**
     * Nine bytes: type, stream id and a four-byte size, the prefix sendOpcode12Message writes
     * before a Message2.
     */
    public static final int EXTENDED_HEADER_SIZE = HEADER_SIZE + INT_SIZE;
    /**
     * Seventeen bytes, matching sendOpcode14's one type byte and four ints.
     */
    public static final int OPCODE14_MESSAGE_SIZE = BYTE_SIZE + 4 * INT_SIZE;

    /**
     * Applied only by allocateBuffer; buffers passed in by callers must have this order set by the
     * caller.
     */
    public static final ByteOrder BYTE_ORDER = ByteOrder.LITTLE_ENDIAN;
    public static final Charset CHARSET = Charset.forName("UTF-8");

    public static Rc45Protocol getInstance() {
        return ProtocolHolder.INSTANCE;
    }

    /**
     * Each instance owns its engine; with getInstance every caller shares this one.
     */
    private final RC45 engine = new RC45();

    public ByteBuffer allocateBuffer(int size) {
        return ByteBuffer.allocate(size).order(BYTE_ORDER);
    }

    /**
     * Builds the bytes without sending, so sendOpcode25 can dispatch them directly.
     */
    public byte[] buildOpcode25Message(int streamId) {
        ByteBuffer buf = allocateBuffer(HEADER_SIZE);
        buf.put((byte) ProtocolConstants.COMMAND_25);
        buf.putInt(streamId);
        return buf.array();
    }

    public int sendOpcode2(int streamId) {
        ByteBuffer buff = allocateBuffer(HEADER_SIZE);
        buff.put(ProtocolConstants.TYPE_2);
        buff.putInt(streamId);
        return sendBuffer(buff);
    }

    public int sendOpcode31(int streamId) {
        ByteBuffer buffer = allocateBuffer(5);
        buffer.put(ProtocolConstants.COMMAND_31);
        buffer.putInt(streamId);
        int result = sendBuffer(buffer);
        return result;
    }

    public int sendOpcode20(int streamId) {
        ByteBuffer buffer = allocateBuffer(5);
        buffer.put(ProtocolConstants.TYPE_20);
        buffer.putInt(streamId);
        return sendBuffer(buffer);
    }

    public int sendOpcode16(int streamId) {
        ByteBuffer data = allocateBuffer(HEADER_SIZE);

        data.put(ProtocolConstants.TYPE_16);
        data.putInt(streamId);

        return sendBuffer(data);
    }

    public int sendOpcode28(int streamId) {
        ByteBuffer buffer = allocateBuffer(HEADER_SIZE);
        buffer.put(ProtocolConstants.COMMAND_28);
        buffer.putInt(streamId);
        return sendBuffer(buffer);
    }

    /**
     * Uses the caller's buffer, which must be array-backed and exactly five bytes, because
     * sendBuffer sends its whole backing array.
     */
    public int sendOpcode30(ByteBuffer buffer, int streamId) {
        buffer.put(ProtocolConstants.COMMAND_30);
        buffer.putInt(streamId);

        return sendBuffer(buffer);
    }


    /**
     * The four bytes after the command are left zero but are still sent, since the full five-byte
     * array goes to the engine.
     */
    public int sendOpcode29() {
        ByteBuffer buffer = allocateBuffer(HEADER_SIZE);

        buffer.put(ProtocolConstants.COMMAND_29);

        return sendBuffer(buffer);
    }


    /*
     * Sends only the command byte; the stream id is not written.
     */
    public int sendOpcode26(int streamId) {
        ByteBuffer buffer = allocateBuffer(HEADER_SIZE);
        buffer.put(ProtocolConstants.COMMAND_26);
        return sendBuffer(buffer);
    }

    /*
     * Sends only the command byte; the stream id is not written.
     */
    public int sendOpcode18Bare(int streamId) {
        ByteBuffer buffer = allocateBuffer(HEADER_SIZE);
        buffer.put(ProtocolConstants.TYPE_18);

        return sendBuffer(buffer);
    }

    public int sendOpcode25(int streamId) {
        byte[] bytes = buildOpcode25Message(streamId);
        return dispatchBytes(bytes);
    }

    public int sendOpcode18(int streamId) {
        ByteBuffer buffer = allocateBuffer(HEADER_SIZE);
        buffer.put(ProtocolConstants.TYPE_18);
        buffer.putInt(streamId);

        return sendBuffer(buffer);
    }

    /*
     * >> Cmd 10: sends the login request built from the connection settings.
     */
    public int sendConnectionRequest(int streamId, String label, Connection connection) {
        final LoginMessage message = new LoginMessage(streamId, label, connection);

        // One extra byte for TYPE_10 ahead of the payloads. With every string empty this is 72 +
        // 32 + 1 = 105 bytes.
        final ByteBuffer buffer = allocateBuffer(message.totalSize() + 1);
        buffer.put(ProtocolConstants.TYPE_10);
        message.writeTo(buffer);

        return sendBuffer(buffer);
    }

    /**
     * Caller's buffer must be exactly OPCODE14_MESSAGE_SIZE bytes; the last two ints are fixed at
     * 10 and 0.
     */
    public int sendOpcode14(int streamId, ByteBuffer buffer, int startStreamId) {
        buffer.put(ProtocolConstants.TYPE_14);
        buffer.putInt(streamId);
        buffer.putInt(startStreamId);
        buffer.putInt(10);
        buffer.putInt(0);

        return sendBuffer(buffer);
    }

    public int sendOpcode21(int streamId) {
        ByteBuffer buf = allocateBuffer(HEADER_SIZE);
        buf.put(ProtocolConstants.COMMAND_21);
        buf.putInt(streamId);
        return sendBuffer(buf);
    }

    public int sendOpcode11(int streamId) {
        ByteBuffer buff = allocateBuffer(HEADER_SIZE);
        buff.put(ProtocolConstants.TYPE_11);
        buff.putInt(streamId);
        return sendBuffer(buff);
    }

    public int sendOpcode1(int streamId) {
        ByteBuffer buff = allocateBuffer(HEADER_SIZE);
        buff.put(ProtocolConstants.TYPE_1);
        buff.putInt(streamId);
        return sendBuffer(buff);
    }

    /*
     * >> Cmd 12: sends the message after the stream id and the message's total size.
     */
    public int sendOpcode12Message(int streamId, ByteBuffer buff, Message2 message) {
        // A buffer of EXTENDED_HEADER_SIZE + getTotalSize() bytes is filled exactly: with 3 data
        // bytes, 9 + 13 = 22.
        buff.put(ProtocolConstants.TYPE_12);
        buff.putInt(streamId);
        buff.putInt(message.getTotalSize());

        // Message2 copies its data into the backing array without moving the position; it still
        // reaches the engine because sendBuffer sends the whole array.
        message.writeTo(buff);

        return sendBuffer(buff);
    }


    public int sendBytes(byte[] bytes) {
        return dispatchBytes(bytes);
    }

    /**
     * Ignores position and limit and sends the entire backing array, so the buffer must be
     * heap-backed and sized to the message; unwritten bytes go out as zeros.
     */
    public int sendBuffer(ByteBuffer buff) {
        return dispatchBytes(buff.array());
    }

    /**
     * An exception from the engine is logged and reported as -1; otherwise the engine's return
     * value passes through unchanged.
     */
    public int dispatchBytes(byte[] bytes) {
        try {
            return engine.rc45_d2n(bytes, bytes.length);
        } catch (Exception e) {
            Log2.warnThrowable(e);

            return -1;
        }
    }

    /**
     * Package-private so ProtocolHolder can create the shared instance.
     */
    Rc45Protocol() {
    }

}
