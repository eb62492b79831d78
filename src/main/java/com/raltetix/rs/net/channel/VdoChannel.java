package com.raltetix.rs.net.channel;

import com.raltetix.net.rc45.channel.MessageBuffer;
import com.raltetix.net.rc45.model.Message2;
import com.raltetix.rs.net.model.ProfileRecord;
import com.raltetix.vdo.VdoCapturer;

import java.nio.ByteBuffer;

/**
 * Video channel with id 1. The capture session starts on CONNECTING and stops on DISCONNECTING,
 * and frames go out through one reused request.
 */
public class VdoChannel extends BaseChannel {
    /**
     * 4194304 bytes is 4 MiB, the capacity of the single frame request.
     */
    private static final int BUFFER_SIZE = 4194304;
    private boolean headerSent;
    private MessageBuffer request;
    private VdoCapturer vdoSession;

    public VdoChannel() {
        super(1, "VDO_CHANNEL");
    }

    private MessageBuffer createStartRequest() {
        MessageBuffer buffer = createRequest(BUFFER_SIZE);
        buffer.setHeader(242, 103);
        return buffer;
    }

    public synchronized void startSession() {
        if (isAlive()) {
            if (vdoSession == null) {
                vdoSession = new VdoCapturer();
            }
            if (!vdoSession.isProjectionActive()) {
                vdoSession.requestRegister();
            }
        }
    }

    /**
     * request is only set between onConnecting and onDisconnected, and the same buffer carries
     * every frame.
     */
    public void sendFrame(ByteBuffer buffer) {
        request.setPayload(buffer);
        sendRequest(request);
    }

    public void sendConfig(int width, int height, int orientation, int frameNumber) {
        ProfileRecord record = new ProfileRecord();
        record.setTag((byte) frameNumber);
        // The casts to short wrap values above 32767. Width and height are written twice: as
        // values one/two and again as three/four.
        short firstValue = (short) width;
        record.setValueOne(firstValue);
        short widthHeight = (short) height;
        record.setValueTwo(widthHeight);
        record.setValueThree(firstValue);
        record.setValueFour(widthHeight);
        record.setValueFive((short) orientation);
        byte[] buffer = new byte[record.getSize()];
        record.writeTo(buffer, 0);
        // Subtype 100 goes out once per connection, ahead of the first subtype 2. onConnecting
        // clears the flag.
        if (!headerSent) {
            sendBody(242, 100, buffer);
            headerSent = true;
        }
        sendBody(242, 2, buffer);
    }

    public synchronized void stopSession() {
        if (vdoSession != null) {
            vdoSession.requestShutdown();
            vdoSession = null;
        }
    }

    @Override
    protected void onMessage(Message2 msg) {
        // Type 201 subtype 0 is answered with 201/1, and subtypes 1 and 2 are accepted without a
        // reply.
        if (msg.getPayloadType() != 201) {
            onUnknownMessage(msg);
            return;
        }
        switch (msg.getId()) {
            case 0:
                sendAsync(201, 1);
                break;
            case 1:
            case 2:
                break;
            default:
                onUnknownMessage(msg);
                break;
        }
    }

    @Override
    protected void onConnecting() {
        // The flag and request are reset before the session starts, so captured frames already
        // have a buffer.
        headerSent = false;
        request = createStartRequest();
        startSession();
    }

    @Override
    protected void onDisconnecting() {
        stopSession();
    }

    @Override
    protected void onDisconnected() {
        request = null;
    }
}
