package com.raltetix.rs.net.channel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import com.raltetix.net.rc45.model.Message2;
import com.raltetix.rs.activity.lock.ApplicationLockActivity;
import com.raltetix.rs.compress.Compressor;
import com.raltetix.rs.engine.ControlEngine;
import com.raltetix.rs.function.AppFocusMonitor;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.net.model.TypedIntPacket;
import com.raltetix.rs.service.AgentService;
import com.raltetix.rs.sysinfo.LogcatReader;
import com.raltetix.rs.sysinfo.ProcessInfo;
import com.raltetix.rs.sysinfo.SystemInfoCollector;
import com.raltetix.rs.util.RemoteLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import io.reactivex.subjects.PublishSubject;

/**
 * The session's data channel to the console, carried by the engine's agent: each message is an
 * rc45 message (payload type, id, data) behind the agent's raw-data command byte. Messages from
 * the console arrive as DataSendTasks and are handled in sequence order, like ScreenChannel's.
 * The codes of the protocol's console side that the first commit does not show are marked.
 */
public class DataChannel {
    private static final String LOG_TAG = "DataChannel";
    /** Keep-alive request, answered with its id 1. */
    private static final int TYPE_NOP = 201;
    /** Screen capture, as VdoChannel sends it. */
    private static final int TYPE_VDO = 242;
    /** Capture refused on the device (this class's own code). */
    private static final int VDO_REJECTED = 4;
    /** The screen's configuration changed (this class's own code). */
    private static final int VDO_CONFIG_CHANGED = 5;
    /** Status events of the device. */
    private static final int TYPE_STATUS = 231;
    /** The console's drawing was cleared (this class's own code). */
    private static final int STATUS_DRAWING_CLEARED = 40;
    /** The person asks to be called back at the number that follows (this class's own code). */
    private static final int STATUS_CALL_REQUEST = 41;

    /**
     * The console asks the person to confirm (this class's own code): the id is the popup type of
     * ApplicationLockActivity, the data the name or path of what it concerns.
     */
    private static final int TYPE_USER_CONFIRM = 230;
    /** The console asks for the device's system information, answered with id 1 (this class's own code). */
    private static final int TYPE_SYSTEM_INFO = 221;
    /**
     * The console asks for the device's log (this class's own code): the data is the level mask, the
     * count mode and, for a count mode past 0..5, the log command; answered with id 1, a chunk each.
     */
    private static final int TYPE_DEVICE_LOG = 222;
    /** The console asks for the running processes (this class's own code), answered with id 1, a process each. */
    private static final int TYPE_PROCESS_LIST = 223;
    /** The console names the apps to lock, a package name a line (this class's own code). */
    private static final int TYPE_APP_LOCK = 224;

    /** Starting at -1 makes the first expected sequence 0. */
    public static long sentSeq = -1;
    public static long receivedSeq = 0;
    /** Keys are sequence numbers as Strings, as ScreenChannel keeps them. */
    public static HashMap pendingSends = new HashMap();

    /** Chat text goes both ways as a text transfer: a header, compressed chunks, an end. */
    private static final int TYPE_TEXT = 215;
    private static final int TEXT_CHUNK = 2;
    private static final int TEXT_HEADER = 3;
    private static final int TEXT_END = 4;

    /** The chat message being sent and the buffers that TextSendTask sends it through. */
    final ChatSender textSource = new ChatSender(this);
    final byte[] sendBuffer = new byte[4096];
    byte[] textBytes;
    byte[] textBuffer;
    byte[] chunk;
    byte[] compressedChunk;
    Compressor compressor;
    /** The lines that OperationRecorder records during this session. */
    private final StringWriter operationLog = new StringWriter();
    /** The console's chat message arriving now. */
    private final ByteArrayOutputStream receivedText = new ByteArrayOutputStream();
    /** The console's chat messages. */
    private final PublishSubject<String> chatMessages = PublishSubject.create();

    /** The folder on the device that the console's file transfer uses. */
    public String transferPath;
    /** The running processes, one item each, as ProcessInfo's updater made them for the console's process-list request. */
    public byte[][] processData;
    private final Context context;
    private boolean running;

    public DataChannel(Context context) {
        this.context = context;
    }

    public void start() {
        running = true;
        new NopKeepAliveThread(this).start();
    }

    public void stop() {
        running = false;
        clearPending();
    }

    public void removePendingSend(long key) {
        pendingSends.remove(String.valueOf(key));
    }

    public void clearPending() {
        pendingSends.clear();
    }

    /** Starts the task for sentSeq + 1 on a new thread. */
    public void sendNext() {
        DataSendTask task = (DataSendTask) pendingSends.get(String.valueOf(sentSeq + 1));
        if (task != null) {
            new Thread(task).start();
        }
    }

    /** Starts the next task only when the received sequence directly follows the sent one. */
    public void sendIfInSequence() {
        if (receivedSeq - sentSeq == 1) {
            sendNext();
        }
    }

    /** A message from the console, starting at offset in buf. */
    public void handleCommand(byte[] buf, int offset) {
        ByteBuffer buffer = ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN);
        buffer.position(offset);
        Message2 message = new Message2(buffer);
        try {
            message.readBody(buffer);
        } catch (Exception e) {
            RemoteLog.error(LOG_TAG, "bad message: " + e.getMessage());
            return;
        }
        if (message.getPayloadType() == TYPE_NOP && message.getId() == 0) {
            sendCommand(TYPE_NOP, 1);
            return;
        }
        if (message.getPayloadType() == TYPE_TEXT) {
            receiveText(message);
            return;
        }
        if (message.getPayloadType() == TYPE_USER_CONFIRM) {
            requestConfirm(message.getId(), message.getData());
            return;
        }
        if (message.getPayloadType() == TYPE_SYSTEM_INFO && message.getId() == 0) {
            sendSystemInfo();
            return;
        }
        if (message.getPayloadType() == TYPE_DEVICE_LOG && message.getId() == 0) {
            String[] request = new String(message.getData(), StandardCharsets.UTF_8).split(" ", 3);
            new Thread(() -> sendLog(request)).start();
            return;
        }
        if (message.getPayloadType() == TYPE_PROCESS_LIST && message.getId() == 0) {
            new Thread(this::sendProcesses).start();
            return;
        }
        if (message.getPayloadType() == TYPE_APP_LOCK) {
            AppFocusMonitor.getInstance().startLockMonitoring(new String(message.getData(), StandardCharsets.UTF_8).split("\n"));
        }
    }

    /**
     * Shows the confirm popup through AgentService, as its "userconfirm" order does. A path names
     * a file of the transfer folder: the folder becomes transferPath.
     */
    private void requestConfirm(int type, byte[] data) {
        String name = data == null ? "" : new String(data, StandardCharsets.UTF_8);
        int slash = name.lastIndexOf('/');
        if (slash >= 0) {
            transferPath = name.substring(0, slash);
        }
        AgentService.pendingData = name.substring(slash + 1);
        // The delete popup names its file through pendingType, which the popup clears once shown.
        AgentService.pendingType = AgentService.pendingData;
        ApplicationLockActivity.markRequest(type);
        context.startService(new Intent(context, AgentService.class).putExtra("type", "userconfirm"));
    }

    /** The collector listens to the phone's state, which takes the main thread's looper. */
    private void sendSystemInfo() {
        new Handler(Looper.getMainLooper()).post(() -> {
            SystemInfoCollector collector = new SystemInfoCollector(context);
            byte[] info = collector.getDeviceBytes();
            collector.close();
            sendPacket(TYPE_SYSTEM_INFO, 1, info, info.length);
        });
    }

    /** LogcatReader waits for its reading, so this runs on a thread of its own. */
    private void sendLog(String[] request) {
        if (request.length > 2) {
            ChannelState.adbCommand = request[2];
        }
        LogcatReader reader = new LogcatReader(context);
        byte[][] chunks = reader.getLogChunks(Integer.parseInt(request[0]), Integer.parseInt(request[1]));
        for (int i = 0; chunks != null && i < reader.getChunkCount(); i++) {
            sendPacket(TYPE_DEVICE_LOG, 1, chunks[i], chunks[i].length);
        }
    }

    /** ProcessInfo's updater fills processData once it has the processes' names. */
    private void sendProcesses() {
        ProcessInfo processes = new ProcessInfo(context);
        processes.refresh();
        try {
            processes.updater.join();
        } catch (InterruptedException e) {
            return;
        }
        for (byte[] item : processData) {
            sendPacket(TYPE_PROCESS_LIST, 1, item, item.length);
        }
    }

    public ChatSender chatSender() {
        return textSource;
    }

    public PublishSubject<String> getChatMessages() {
        return chatMessages;
    }

    /** A piece of the console's chat message: the header starts it, the end completes it. */
    private void receiveText(Message2 message) {
        if (message.getId() == TEXT_HEADER) {
            receivedText.reset();
        } else if (message.getId() == TEXT_CHUNK && message.getData() != null) {
            if (compressor == null) {
                compressor = new Compressor();
            }
            byte[] text = compressor.decompress(message.getData());
            if (text != null) {
                receivedText.write(text, 0, text.length);
            }
        } else if (message.getId() == TEXT_END) {
            String text = new String(receivedText.toByteArray(), StandardCharsets.UTF_16LE);
            chatMessages.onNext(text.replace("\0", "").replace("\r\n", "\n"));
            receivedText.reset();
        }
    }

    void sendTypedPacket(int type, int id, TypedIntPacket packet) {
        byte[] body = new byte[packet.size()];
        packet.writeTo(body, 0);
        sendPacket(type, id, body, body.length);
    }

    void sendPayload(int type, int id, byte[] data, int length) {
        sendPacket(type, id, data, length);
    }

    public boolean sendCommand(int type, int id) {
        return send(new Message2(type, id));
    }

    public boolean sendPacket(int type, int id, byte[] data, int length) {
        return send(new Message2(type, id, data, length));
    }

    public boolean sendSignal(int type, int id) {
        return sendCommand(type, id);
    }

    /** Sends the message through the engine's agent; false when there is no session to carry it. */
    private boolean send(Message2 message) {
        ControlEngine engine = EngineBinder.currentEngine;
        if (!running || engine == null) {
            return false;
        }
        byte[] packet = new byte[1 + message.getTotalSize()];
        ByteBuffer buffer = ByteBuffer.wrap(packet).order(ByteOrder.LITTLE_ENDIAN);
        buffer.position(1);
        message.writeTo(buffer);
        try {
            engine.sendData(packet, packet.length);
            return true;
        } catch (RuntimeException e) {
            RemoteLog.error(LOG_TAG, "send failed: " + e.getMessage());
            return false;
        }
    }

    /** The data path goes through the relay server instead of peer to peer. */
    public void setRelayPath(boolean relayPath) {
        RemoteLog.info(LOG_TAG, "relay path: " + relayPath);
    }

    public void onReconnectComplete() {
        running = true;
        sendIfInSequence();
    }

    /** The person agreed that the console deletes a file: the file it named in the transfer folder. */
    public void executeDelete() {
        File file = new File(transferPath, AgentService.pendingData);
        RemoteLog.info(LOG_TAG, "delete " + file + ": " + file.delete());
    }

    /** Asks the console to call the person back at phoneNumber. */
    public void requestCall(String phoneNumber) {
        byte[] number = phoneNumber.getBytes(StandardCharsets.UTF_8);
        sendPacket(TYPE_STATUS, STATUS_CALL_REQUEST, number, number.length);
    }

    public void clearDrawing() {
        sendCommand(TYPE_STATUS, STATUS_DRAWING_CLEARED);
    }

    /** A foldable device changed its folding: the console gets the screen anew. */
    public void onConfigChanged(Configuration configuration) {
        sendCommand(TYPE_VDO, VDO_CONFIG_CHANGED);
    }

    /** The person refused screen capture. */
    public void onProjectionDenied() {
        EngineBinder.projectionDenied = true;
        sendVdoRejected();
    }

    public void sendVdoRejected() {
        sendCommand(TYPE_VDO, VDO_REJECTED);
    }

    public StringWriter getOperationLog() {
        return operationLog;
    }
}
