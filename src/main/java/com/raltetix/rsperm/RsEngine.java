package com.raltetix.rsperm;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import app.log.Log2;
import stream.FileDataListener;

import com.raltetix.knox.KnoxEngineManager;
import com.raltetix.mediaprojection.ScreenCaptureManager;
import com.raltetix.rs.engine.ControlEngine;
import com.raltetix.rs.engine.EngineConfig;
import com.raltetix.rs.engine.EngineServiceConnection;
import com.raltetix.rs.engine.CommandSender;
import com.raltetix.rs.function.AppFocusMonitor;
import com.raltetix.rs.net.channel.DataChannel;
import com.raltetix.rs.net.channel.DataSendTask;
import com.raltetix.rs.net.channel.ScreenChannel;
import com.raltetix.rs.net.channel.ScreenSendTask;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.net.ipc.aidl.MessageListener;
import com.raltetix.rs.net.web.GatewayInfo;
import com.raltetix.rs.util.FileUtil;
import com.raltetix.rs.util.LittleEndianCodec;
import com.raltetix.rs.util.RemoteLog;
import com.raltetix.sonyperm.control.SonyPerm;
import com.raltetix.sonyperm.enterprise.SonyEnterpriseManager;
import com.raltetix.vdo.VdoCapturer;
import com.raltetix.vdo.VirtualDisplayController;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RsEngine implements CaptureController, ControlEngine {
    private static final int FLAG_OFF = 0;
    private static final int FLAG_ON = 1;
    public static final int MIN_ENGINE_API = 316;
    public static final String TAG = "Engine";
    private ActivityManager activityManager;
    private MessageListener callback;
    private byte[] data;
    private int dataSize;
    private Executor executor;
    private FileDataListener fileStreaming;
    private int index;
    private final String tag;
    private ScreenCaptureManager projectionManager;
    private Context context = null;
    private IDummy remoteEngine = null;
    private final EngineServiceConnection binder;
    private final CommandSender engineHandler;
    private final EngineConfig engineInfo;
    VirtualDisplayController videoEncoder;

    public RsEngine(Context context, MessageListener router, EngineConfig engineConfig) {
        this.tag = TAG;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.callback = router;
        this.engineInfo = engineConfig;
        this.binder = new EngineServiceConnection(context, engineConfig, this);
        this.engineHandler = new CommandSender((buffer, size) -> dispatch(buffer, size));
        this.projectionManager = new ScreenCaptureManager(this.context);
        this.videoEncoder = new VirtualDisplayController(this.context);
        this.executor = Executors.newFixedThreadPool(2);
    }

    public IDummy getRemoteEngine() {
        return this.remoteEngine;
    }

    /** The int that follows the code, where the message has one, is the message's data (-1 without). */
    private void sendResponse(int code, byte[] message) {
        this.callback.onMessage(code, message.length >= 8 ? LittleEndianCodec.readInt(message, 4) : -1, message);
    }

    // The first chunk carries the total size; following chunks are appended until it is reached.
    private void handleFileChunk(byte[] packet, int offset) {
        int position = offset + 1;
        byte type = packet[offset];
        if (type == 0) {
            int readInt = LittleEndianCodec.readInt(packet, position);
            if (readInt < 0) {
                return;
            }
            this.index = 0;
            this.dataSize = readInt;
            int start = position + 4;
            this.data = new byte[readInt];
            int min = Math.max(0, Math.min(readInt, packet.length - start));
            System.arraycopy(packet, start, this.data, 0, min);
            this.index += min;
        } else if (packet[4] == 1) {
            if (this.data == null) {
                return;
            }
            int next = position + 9;
            int min2 = Math.max(0, Math.min(this.dataSize - this.index, packet.length - next));
            System.arraycopy(packet, 5, this.data, this.index, min2);
            this.index += min2;
        }
        if (this.index == this.dataSize) {
            FileDataListener listener = this.fileStreaming;
            if (listener != null) {
                listener.onData(this.data);
            }
        }
    }

    private void handleChannelData(byte[] packet, int offset) {
        DataSendTask dataSendTask = new DataSendTask(packet, DataChannel.receivedSeq, offset);
        DataChannel.pendingSends.put(String.valueOf(DataChannel.receivedSeq), dataSendTask);
        EngineBinder.getOrCreate(null).sessionChannel.sendIfInSequence();
        DataChannel.receivedSeq++;
    }

    private void logFtpData(byte[] packet, int offset) {
        RemoteLog.info(TAG, String.format("ftp-channel data: %dByte", Integer.valueOf(packet.length - 4)));
    }

    private void handleFileChannel(byte[] packet, int offset) {
        ScreenSendTask screenSendTask = new ScreenSendTask(packet, ScreenChannel.receivedSeq, offset);
        ScreenChannel.pendingSends.put(String.valueOf(ScreenChannel.receivedSeq), screenSendTask);
        EngineBinder.getOrCreate(null).secondaryChannel.sendIfInSequence();
        ScreenChannel.receivedSeq++;
    }

    public static boolean canUseProjection(Context context) {
        return Build.VERSION.SDK_INT >= 21 && (isOnSonyEngine(context) || isOnKnoxEngine()) && !EngineBinder.isProjectionDisabled();
    }

    private void releaseVideo() {
        this.videoEncoder.setEngine(null);
        this.videoEncoder.release();
    }

    public static boolean isOnKnoxEngine() {
        return KnoxEngineManager.INSTANCE.getEngine().isOnEngine();
    }

    public static boolean isOnSonyEngine(Context context) {
        return new SonyEnterpriseManager().isAdminActive2(context) || SonyPerm.isSupported(context);
    }

    private int dispatch(byte[] buffer, int size) throws Exception {
        return this.remoteEngine.writeBytes(buffer, size);
    }

    private void updateVideoQuality(boolean enabled) {
        int flags;
        if (enabled) {
            flags = VdoCapturer.VIRTUAL_DISPLAY_FLAGS;
        } else {
            flags = VdoCapturer.EXTRA_VIRTUAL_DISPLAY_FLAGS;
        }
        if (this.videoEncoder.getFlags() != flags) {
            this.videoEncoder.setFlags(flags);
            flush();
        }
    }

    @Override
    public ParcelFileDescriptor openFile(String path) throws RemoteException {
        if (this.remoteEngine == null) {
            return null;
        }
        return this.remoteEngine.openFile(path, 1, 0, 0);
    }

    @Override
    public void openWithListener(String name, FileDataListener listener) throws RuntimeException {
        this.fileStreaming = listener;
        this.engineHandler.sendName(name);
    }

    @Override
    public void reset() {
        this.remoteEngine = null;
        releaseVideo();
    }

    /** The engine's service went away: the engine is dropped until it is bound again. */
    @Override
    public void onDisconnected() {
        reset();
    }

    /** A NOP on the session's data channel keeps the agent's session alive. */
    @Override
    public void sendHeartbeat() {
        EngineBinder.getOrCreate(null).sessionChannel.sendSignal(201, 2);
    }

    @Override
    public void setActive(boolean active) throws RuntimeException {
        RemoteLog.debug(TAG, FileUtil.getCallerLocation() + active);
        this.engineHandler.setOption10(active);
    }

    @Override
    public void connect(String text) throws RuntimeException {
        this.engineHandler.sendCode15();
        this.engineHandler.sendHeader();
        this.engineHandler.sendText(text);
    }

    @Override
    public void startSession() throws RuntimeException {
        this.engineHandler.sendDefaults();
    }

    @Override
    public void disconnect() {
        if (EngineBinder.agentStarted) {
            try {
                String str = TAG;
                RemoteLog.info(str, "start JNI_AgentShutdown");
                this.engineHandler.sendCode3();
                RemoteLog.info(str, "end JNI_AgentShutdown");
            } catch (Exception e) {
                String str2 = TAG;
                RemoteLog.error(str2, "Fail JNI_AgentShutdown : " + Log.getStackTraceString(e));
            }
        }
        releaseVideo();
        this.binder.disconnect();
    }

    @Override
    public boolean isConnected() {
        return this.binder.isConnected();
    }

    @Override
    public void setQuality(int level) throws RuntimeException {
        this.engineHandler.setLevel(level);
    }

    @Override
    public List getEvents() {
        try {
            if (this.engineInfo.getApiVersion() >= 316) {
                return this.remoteEngine.getEntries();
            }
        } catch (Exception e) {
            Log2.error("Failed to get running app processes :: " + e);
            Log2.errorThrowable(e);
        }
        return this.activityManager.getRunningAppProcesses();
    }

    @Override
    public void flush() {
        if (canUseProjection(this.context)) {
            if (this.projectionManager.isGranted()) {
                this.videoEncoder.start();
                return;
            } else {
                this.projectionManager.request(new ProjectionCallback(this));
                return;
            }
        }
        if (this.engineInfo.supportsVirtualDisplay()) {
            this.videoEncoder.start();
        }
    }

    @Override
    public void setPaused(boolean enabled) throws RuntimeException {
        RemoteLog.debug(TAG, "screen enable update: " + enabled);
        this.engineHandler.setOption9(enabled);
    }

    @Override
    public void onMessage(@NonNull byte[] message) {
        int readInt = LittleEndianCodec.readInt(message, 0);
        boolean handled = true;
        RemoteLog.info(TAG, "srn.code : " + readInt);
        if (readInt != 4) {
            if (readInt != 7) {
                if (readInt != 23) {
                    if (readInt != 11) {
                        if (readInt != 12) {
                            if (readInt != 13) {
                                if (readInt != 14) {
                                    handled = false;
                                } else {
                                    RemoteLog.error(TAG, "DUMPFILE_CREATION_ERROR");
                                }
                            } else {
                                RemoteLog.info(TAG, "DUMPFILE_CREATION_COMPLETE");
                            }
                        } else {
                            handleFileChunk(message, 4);
                        }
                    } else {
                        handleFileChannel(message, 4);
                    }
                } else {
                    Log2.info("INFO_SCREEN_SIZE_CHANGED");
                    this.videoEncoder.setScreenInfo(LittleEndianCodec.readInt(message, 4));
                    flush();
                    if (GatewayInfo.getInstance().secureScreenCapturePrevented) {
                        AppFocusMonitor.getInstance().startUnprotectMonitoring(enabled -> updateVideoQuality(enabled));
                    }
                }
            } else {
                logFtpData(message, 4);
            }
        } else {
            handleChannelData(message, 4);
        }
        // Codes not handled here are passed on to the listener.
        if (!handled) {
            this.executor.execute(() -> sendResponse(readInt, message));
        }
    }

    @Override
    public void sendData(byte[] buffer, int size) throws RuntimeException {
        this.engineHandler.sendRaw(buffer, size);
    }

    @Override
    public void onBound(@NonNull EngineServiceConnection engineServiceConnection, @NonNull IDummy engine) {
        this.remoteEngine = engine;
        this.videoEncoder.setEngine(engine);
    }

    @Override
    public EngineConfig getEngine() {
        return this.engineInfo;
    }

    @Override
    public void stop() throws RuntimeException {
        this.engineHandler.sendCode18();
    }

    @Override
    public boolean isRunning() {
        return this.binder.isDisconnected();
    }

    public boolean bindService() {
        this.binder.connect();
        int i = 50;
        // Wait up to about five seconds for the service to bind.
        while (this.binder.isConnecting()) {
            i--;
            if (i <= 0) {
                Log2.error("Binding Timeout!!!");
                this.binder.disconnect();
                break;
            }
            SystemClock.sleep(100L);
        }
        if (this.binder.isConnected()) {
            return true;
        }
        return false;
    }
}
