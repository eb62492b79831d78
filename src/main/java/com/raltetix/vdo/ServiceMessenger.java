/*
 * Sends capture traffic through the engine's IPC binder, which is looked up once at construction.
 * A rejection notice goes on the session channel, while the stream configuration and encoded
 * frames go on the data channel. The data channel's liveness also serves as the connection check.
 */
package com.raltetix.vdo;

import app.log.Log2;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.util.DisplayUtils;

import java.nio.ByteBuffer;

/**
 * Sends VDO messages over the engine IPC channels.
 */
class ServiceMessenger {
    private final EngineBinder ipcClient;

    ServiceMessenger() {
        ipcClient = EngineBinder.peekInstance();
    }

    boolean isConnected() {
        return ipcClient.dataChannel.isAlive();
    }

    void sendRejected() {
        try {
            ipcClient.sessionChannel.sendVdoRejected();
        } catch (Exception e) {
            Log2.error("Failed to send a VDO rejected message :: " + e.getMessage());
        }
    }

    void sendFrame(CaptureSize size, EncoderFormat format) {
        int rotation = size.rotation;
        // Example: rotation 3 with an offset of 1 sums to 4, which % 4 sends as rotation 0.
        rotation += RotationHelper.INSTANCE.getRotationOffset(size.width, size.height, rotation);
        ipcClient.dataChannel.sendConfig(size.width, size.height, DisplayUtils.rotationToDegrees(rotation % 4), format.getFrameRate());
    }

    void sendBuffer(ByteBuffer buffer) {
        // Failures propagate to EncodeTask, which then stops capture.
        ipcClient.dataChannel.sendFrame(buffer);
    }
}
