package com.raltetix.rs.net.channel;

import android.content.Context;

import com.raltetix.rs.net.model.BufferedDataPacket;
import com.raltetix.rs.net.model.ByteIntPacket;
import com.raltetix.rs.net.model.VarDataPacket;
import com.raltetix.rs.service.SupportService;
import com.raltetix.rs.util.LittleEndianCodec;

import java.util.HashMap;

/**
 * Acts on screen commands and starts queued ScreenSendTasks in sequence order. pendingSends and
 * both sequence counters are static, so every instance shares them.
 */
public class ScreenChannel {
    private static final String LOG_TAG = "ScreenChannel";
    private ByteIntPacket frameBuffer;
    private final int cmdStart;
    private final int cmdEnd;
    private final int cmdConfig;
    private final int cmdStop;
    private final int cmdFrame;
    private final int cmdAck;
    private final int cmdReset;

    private BufferedDataPacket packetBuffer;
    private ByteIntPacket scratchBuffer;

    private Context context;
    /**
     * Starting at -1 makes the first expected sequence 0.
     */
    public static long sentSeq = -1;
    public static long receivedSeq = 0;

    private static int index = 0;

    /**
     * Keys are sequence numbers as Strings, so sequence 5 is stored under "5". A Long key would
     * never match.
     */
    public static HashMap pendingSends = new HashMap();

    public void removePendingSend(long key) {
        pendingSends.remove(String.valueOf(key));
    }

    public void clearPending() {
        pendingSends.clear();
    }

    private boolean copyFrameInto(ByteIntPacket bip, byte[] data, int i) {
        if (bip.size() > data.length) {
            return false;
        }
        bip.readFrom(data, i);
        return true;
    }

    private boolean writeFrame(VarDataPacket param1, byte[] param2, int param3) {
        if ((param3 > 0) || (param2.length > 0)) {
            param1.readPartial(param2, 9, 0, param3);
            return true;
        }
        return false;
    }

    private boolean writePacket(BufferedDataPacket param1, byte[] param2, int param3, int param4) {
        if ((param3 > 0) || (param2.length > 0)) {
            param1.readPartial(param2, param4+5, 0, param3);
            return true;
        }
        return false;
    }

    /**
     * start is the offset of the command byte. Only 101 and 109 are handled and all others are
     * ignored. Those two need 13 bytes from start: the command byte plus three 4-byte ints.
     */
    public void handleCommand(byte[] buf, int start) {
        System.currentTimeMillis();
        byte cmd = buf[start];
        int cmdOffset;
        int orientation;
        int newWidth;
        int newHeight;

        cmdOffset = start + 1;
        if ((cmd == 101) || (cmd == 109)) {
            // the command byte is followed by three ints: mode, width, height
            orientation = LittleEndianCodec.readInt(buf, cmdOffset);
            newWidth = LittleEndianCodec.readInt(buf, cmdOffset + 4);
            newHeight = LittleEndianCodec.readInt(buf, cmdOffset + 8);
            // Mode 0 gives applyScreenMode(0), mode 2 gives applyScreenMode(1), and mode 1 resizes
            // with the fixed value 150. Other modes do nothing.
            switch (orientation) {
            case 0:
                SupportService.supportOverlay.applyScreenMode(0, newWidth, newHeight);
                return;
            case 1:
                SupportService.supportOverlay.applyScreenResize(newWidth, newHeight, 150);
                return;
            case 2:
                SupportService.supportOverlay.applyScreenMode(1, newWidth, newHeight);
                return;
            default:
            }
        }
    }

    public void setContext(Context param1) {
        this.context = param1;
    }

    public ScreenChannel(Context param1) {
        this.cmdStart = 101;
        this.cmdEnd = 102;
        this.cmdConfig = 117;
        this.cmdStop = 118;
        this.cmdFrame = 109;
        this.cmdAck = 110;
        this.cmdReset = 255;
        this.context = param1;
        this.frameBuffer = new ByteIntPacket();
    }

    /**
     * Starts the task for sentSeq + 1 on a new thread. With sentSeq still at -1, that key is "0".
     */
    public void sendNext() {
        ScreenSendTask task = (ScreenSendTask) pendingSends.get(String.valueOf((sentSeq+1)));
        if (task != null)
        {
            new Thread(task).start();
        }
    }

    public void sendIfInSequence() {
        // only continue when the received sequence directly follows the sent one
        if ((receivedSeq - sentSeq) == 1) {
            // Here sentSeq + 1 equals receivedSeq, so sent 5 and received 6 start task "6".
            ScreenSendTask task = (ScreenSendTask) pendingSends.get(String.valueOf((sentSeq+1)));
            if (task != null)
            {
                new Thread(task).start();
            }
        }
    }
}
