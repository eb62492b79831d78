package com.raltetix.rs.engine;

import com.raltetix.rs.util.LittleEndianCodec;

import java.io.UnsupportedEncodingException;

/**
 * Builds binary commands and sends them through a CommandTransport.
 * Each method produces a command byte-array and delegates delivery to the transport.
 */
public class CommandSender {

    /**
     * Every command goes out through this transport; CommandSender only builds the bytes.
     */
    private final CommandTransport transport;

    public CommandSender(CommandTransport transport) {
        this.transport = transport;
    }

    /**
     * Both a thrown exception and a result of zero or less become a RuntimeException. The id is
     * read from byte 0 only when the array has at least two bytes, so one-byte commands report -1.
     */
    private void sendChecked(byte[] data, int length) throws RuntimeException {
        int result;
        try {
            result = transport.send(data, length);
        } catch (Exception e) {
            int commandId = -1;
            if (data != null && data.length > 1) {
                commandId = (int) data[0];
            }
            throw new RuntimeException("Failed to command [" + commandId + " / message=" + e.getMessage() + "]", e);
        }
        if (result <= 0) {
            int commandId = -1;
            if (data != null && data.length > 1) {
                commandId = (int) data[0];
            }
            throw new RuntimeException("Failed to command [" + commandId + " / retCode=" + result + "]");
        }
    }

    public void sendText(String value) throws RuntimeException {
        byte[] bytes;
        try {
            bytes = value.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ignored) {
            bytes = new byte[0];
        }
        // Command 2: byte 0 is the id, the string is written from offset 1, and the whole buffer
        // is sent.
        byte[] cmd = new byte[bytes.length + 4];
        cmd[0] = 2;
        LittleEndianCodec.putString(cmd, 1, value);
        sendChecked(cmd, cmd.length);
    }

    public void sendCode3() throws RuntimeException {
        byte[] cmd = new byte[1];
        cmd[0] = 3;
        sendChecked(cmd, cmd.length);
    }

    public void sendCode18() throws RuntimeException {
        byte[] cmd = new byte[1];
        cmd[0] = 18;
        sendChecked(cmd, cmd.length);
    }

    public void sendName(String value) throws RuntimeException {
        // Command 30: the id followed by the name bytes; the length is the character count plus
        // one.
        byte[] cmd = new byte[value.length() + 1];
        cmd[0] = 30;
        System.arraycopy(value.getBytes(), 0, cmd, 1, value.length());
        sendChecked(cmd, cmd.length);
    }

    public void sendHeader() throws RuntimeException {
        // Five bytes are sent; bytes 3 and 4 stay zero.
        byte[] cmd = new byte[5];
        cmd[0] = 16;
        cmd[1] = 65;
        cmd[2] = 70;
        sendChecked(cmd, cmd.length);
    }

    public void sendCode15() throws RuntimeException {
        byte[] cmd = new byte[2];
        cmd[0] = 15;
        cmd[1] = 1;
        sendChecked(cmd, cmd.length);
    }

    public void setOption10(boolean flag) throws RuntimeException {
        byte[] cmd = new byte[8];
        cmd[0] = 10;
        // Only the bytes written are sent. putInt returns the offset after the int, so the 8-byte
        // buffer is not sent in full.
        sendChecked(cmd, LittleEndianCodec.putInt(flag ? 1 : 0, cmd, 1));
    }

    public void setOption9(boolean flag) throws RuntimeException {
        byte[] cmd = new byte[8];
        cmd[0] = 9;
        sendChecked(cmd, LittleEndianCodec.putInt(flag ? 1 : 0, cmd, 1));
    }

    /**
     * Command 1 carries the value followed by a fixed -81. The length sent ends after the second
     * int.
     */
    public void setLevel(int value) throws RuntimeException {
        byte[] cmd = new byte[16];
        cmd[0] = 1;
        int offset = LittleEndianCodec.putInt(value, cmd, 1);
        sendChecked(cmd, LittleEndianCodec.putInt(-81, cmd, offset));
    }

    public void sendDefaults() throws RuntimeException {
        this.sendConfig(4096, 16384, 75, 500, 200, 40, 3072, 16384, 32768);
    }

    /**
     * Command 7: nine ints in parameter order from offset 1. The 128-byte buffer has room to
     * spare, and only the written prefix is sent.
     */
    public void sendConfig(int width, int height, int quality, int maxQuality,
                           int fps, int swRatio, int maxWidth, int maxHeight, int maxBitrate) throws RuntimeException {
        byte[] cmd = new byte[128];
        cmd[0] = 7;
        // each putInt returns the offset following the written value
        int offset = LittleEndianCodec.putInt(width, cmd, 1);
        offset = LittleEndianCodec.putInt(height, cmd, offset);
        offset = LittleEndianCodec.putInt(quality, cmd, offset);
        offset = LittleEndianCodec.putInt(maxQuality, cmd, offset);
        offset = LittleEndianCodec.putInt(fps, cmd, offset);
        offset = LittleEndianCodec.putInt(swRatio, cmd, offset);
        offset = LittleEndianCodec.putInt(maxWidth, cmd, offset);
        offset = LittleEndianCodec.putInt(maxHeight, cmd, offset);
        sendChecked(cmd, LittleEndianCodec.putInt(maxBitrate, cmd, offset));
    }

    /**
     * Byte 0 of the caller's array is overwritten with 0 before sending, so the array must hold at
     * least one byte.
     */
    public void sendRaw(byte[] data, int length) throws RuntimeException {
        data[0] = 0;
        sendChecked(data, length);
    }
}
