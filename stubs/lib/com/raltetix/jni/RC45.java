/*
 * Stand-in for the native RC45 library, the relay transport that the app reaches over JNI. It
 * keeps the library's one entry point: rc45_d2n takes a command byte and a stream id, as
 * Rc45Protocol builds them, and answers 0 for done. Here each stream is a plain TCP connection to
 * the server that its login request names (no encryption, no compression): the login request goes
 * out first, after its length as a little-endian int; then the messages go both ways as they are,
 * and reads fill the caller's array.
 */
package com.raltetix.jni;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RC45 {
    static final int CONNECTED = 40404;
    static final int FAILED = 40403;
    private static final int NO_STREAM = -2;
    private static final int IO_ERROR = -3;

    private static final Map<Integer, Stream> streams = new ConcurrentHashMap<>();

    public int rc45_d2n(byte[] command, int length) {
        ByteBuffer in = ByteBuffer.wrap(command, 0, length).order(ByteOrder.LITTLE_ENDIAN);
        int opcode = in.get();
        if (opcode == 10) {
            return login(command, length);
        }
        int streamId = in.remaining() >= 4 ? in.getInt() : 0;
        if (opcode == 2) {
            streams.put(streamId, new Stream());
            return 0;
        }
        Stream stream = streams.get(streamId);
        switch (opcode) {
            case 1:
                streams.remove(streamId);
                if (stream != null) stream.close();
                return 0;
            case 18:
                return stream == null ? FAILED : stream.state;
            case 12:
                return stream == null ? NO_STREAM : stream.write(command, 9, Math.min(in.getInt(), length - 9));
            case 14:
                return stream == null ? NO_STREAM : stream.read(command, in.getInt());
            case 11:
                if (stream != null) stream.close();
                return 0;
            default:
                // Channel options, log collection and reconnect checks: nothing to do here.
                return 0;
        }
    }

    /**
     * The login request (after the command byte) names the session, the server to connect to and,
     * last, the stream it is for; the connection is made in the background.
     */
    private int login(byte[] command, int length) {
        byte[] login = new byte[length - 1];
        System.arraycopy(command, 1, login, 0, login.length);
        ByteBuffer buf = ByteBuffer.wrap(login).order(ByteOrder.LITTLE_ENDIAN);
        buf.getInt();
        skipString(buf);
        skipString(buf);
        skipString(buf);
        buf.getInt();
        buf.getInt();
        String host = readString(buf);
        int port = buf.getInt();
        buf.getInt();
        skipString(buf);
        skipString(buf);
        buf.getInt();
        skipString(buf);
        buf.position(buf.position() + 16);
        Stream stream = streams.get(buf.getInt());
        if (stream == null) {
            return NO_STREAM;
        }
        new Thread(() -> stream.open(host, port, login), "RC45(" + host + ":" + port + ")").start();
        return 0;
    }

    private static void skipString(ByteBuffer buf) {
        buf.position(buf.position() + buf.getInt());
    }

    private static String readString(ByteBuffer buf) {
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** One stream: a socket to the server that its login request names. */
    static final class Stream {
        volatile int state;
        private Socket socket;
        private DataInputStream input;
        private OutputStream output;

        void open(String host, int port, byte[] login) {
            try {
                socket = new Socket(host, port);
                input = new DataInputStream(socket.getInputStream());
                output = socket.getOutputStream();
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(login.length).array());
                output.write(login);
                output.flush();
                state = CONNECTED;
            } catch (IOException e) {
                state = FAILED;
            }
        }

        synchronized int write(byte[] data, int offset, int length) {
            try {
                output.write(data, offset, length);
                output.flush();
                return 0;
            } catch (IOException | NullPointerException e) {
                return IO_ERROR;
            }
        }

        /** Reads exactly size bytes of the server's stream into the start of the array. */
        int read(byte[] into, int size) {
            try {
                input.readFully(into, 0, size);
                return 0;
            } catch (IOException | NullPointerException e) {
                return IO_ERROR;
            }
        }

        void close() {
            state = FAILED;
            try {
                if (socket != null) socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }

    }
}
