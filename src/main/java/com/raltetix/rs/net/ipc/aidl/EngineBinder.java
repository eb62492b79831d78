package com.raltetix.rs.net.ipc.aidl;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;

import com.raltetix.rs.engine.ControlEngine;
import com.raltetix.rs.engine.EngineConfig;
import com.raltetix.rs.engine.EngineInfoProvider;
import com.raltetix.rs.engine.KnoxEngine;
import com.raltetix.rs.engine.NativeLibLocator;
import com.raltetix.rs.net.channel.ChannelState;
import com.raltetix.rs.net.channel.DataChannel;
import com.raltetix.rs.net.channel.ScreenChannel;
import com.raltetix.rs.net.channel.VdoChannel;
import com.raltetix.rs.function.LocaleMonitor;
import com.raltetix.rs.receiver.NetworkStateMonitor;
import com.raltetix.rs.service.AgentService;
import com.raltetix.rs.service.SupportService;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.RemoteLog;
import com.raltetix.rsperm.RsEngine;

import java.util.List;
import java.util.Timer;

import stream.FileDataListener;

/**
 * The process-wide link to the remote-control engine and the support session that runs on it.
 * One instance is shared; the statics hold the session state that screens and services read.
 */
public class EngineBinder {
    private static final String TAG = "ServiceBind";
    /** How long a reconnect may take before it is given up. */
    private static final long RECONNECT_CHECK_MS = 60000L;

    /** True while a support session is running. */
    public static boolean sessionStarted;
    /** True while the engine's agent reconnects by itself. */
    public static boolean stateFlag;
    /** The type of the last engine message that MessageHandler acted on. */
    public static int counter;
    /** The person ended the session. */
    public static boolean closedByUser;
    /** True while the agent's connection to the server is up. */
    public static boolean connectionActive;
    /** True once the engine's agent has started a session. */
    public static boolean agentStarted;
    public static final boolean sdkAtLeast21 = isSdk21Plus();
    public static ControlEngine currentEngine;
    /** The person refused screen capture in this session. */
    public static boolean projectionDenied;

    private static EngineBinder instance;

    final Context context;
    public final DataChannel sessionChannel;
    public final ScreenChannel secondaryChannel;
    public final VdoChannel dataChannel;
    final MessageListener messageHandler = new MessageHandler(this);
    Timer reconnectTimer;
    int reconnectCount;
    /** A heartbeat watchdog runs while this is set. */
    boolean busy;
    private NetworkStateMonitor networkMonitor;
    private LocaleMonitor localeMonitor;

    EngineBinder(Context context) {
        this.context = context;
        this.sessionChannel = new DataChannel(context);
        this.secondaryChannel = new ScreenChannel(context);
        this.dataChannel = new VdoChannel();
    }

    public static synchronized EngineBinder getOrCreate(Context context) {
        if (instance == null && context != null) {
            instance = new EngineBinder(context.getApplicationContext());
        }
        return instance;
    }

    /** The shared instance, or null when none has been created. */
    public static synchronized EngineBinder peekInstance() {
        return instance;
    }

    public static EngineBinder getInstance() {
        return peekInstance();
    }

    /** Android 5.0 and later capture the screen through MediaProjection. */
    public static boolean isSdk21Plus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /** Set-top boxes and the BouygtelTV model have no screen lock: SupportService gives them no lock notice. */
    public static boolean isScreenLockDisabled() {
        return DeviceUtil.isSetTopBox() || Build.MODEL.equalsIgnoreCase("BouygtelTV");
    }

    /** Once refused, screen capture is not asked for again in the same session. */
    public static boolean isProjectionDisabled() {
        return projectionDenied;
    }

    public static synchronized void clearInstance() {
        instance = null;
    }

    // ===================== The engine =====================

    /**
     * Binds the first engine that the device offers and that answers, highest priority first.
     * Runs on a worker thread: binding waits for the engine's service.
     */
    public boolean bindEngine() {
        List<EngineConfig> configs = new EngineInfoProvider(context, new NativeLibLocator(context)).engineInfos().toList().blockingGet();
        for (EngineConfig config : configs) {
            RsEngine engine = new RsEngine(context, messageHandler, config);
            if (engine.bindService()) {
                RemoteLog.info(TAG, "engine bound: " + config.servicePackage());
                currentEngine = engine;
                return true;
            }
        }
        RemoteLog.error(TAG, "no engine could be bound");
        return false;
    }

    /** Waits up to five seconds for the bound engine's agent to be ready. */
    public boolean waitForEngine() {
        for (int i = 0; i < 50 && !isUserEngineReady(); i++) {
            SystemClock.sleep(100L);
        }
        return isUserEngineReady();
    }

    public boolean isUserEngineReady() {
        return currentEngine != null && currentEngine.isConnected();
    }

    public boolean isRspermReady() {
        return isUserEngineReady() && currentEngine instanceof RsEngine;
    }

    public boolean isKnoxEngine() {
        return currentEngine != null && currentEngine.getEngine() instanceof KnoxEngine;
    }

    public String getEngineName() {
        return currentEngine == null ? "" : currentEngine.getEngine().servicePackage();
    }

    public int getEngineVersion() {
        return currentEngine == null ? 0 : currentEngine.getEngine().getApiVersion();
    }

    /** The engine can read files and logs for the app. */
    public boolean isVersionSupported() {
        return getEngineVersion() >= RsEngine.MIN_ENGINE_API;
    }

    /** The engine runs shell commands and lists processes itself. */
    public boolean isHighVersion() {
        return getEngineVersion() >= 330;
    }

    /** Connects the engine's agent to the support server with the session's connection string. */
    public void startEngine(Context context, String sessionInfo) {
        RemoteLog.info(TAG, "startEngine");
        closedByUser = false;
        connectEngine(sessionInfo);
    }

    public void connectEngine(String sessionInfo) {
        currentEngine.connect(sessionInfo);
    }

    /** Stops the agent's session; the engine stays bound. */
    public void fullStop() {
        if (currentEngine != null) {
            currentEngine.stop();
        }
    }

    /** The screen changed its size or orientation: the engine sends the screen anew. */
    public void resetEngine() {
        if (currentEngine != null) {
            currentEngine.flush();
        }
    }

    /** Input from the console is let through (true) or blocked while the screen is locked. */
    public void setEngineEnabled(boolean enabled) {
        currentEngine.setActive(enabled);
    }

    /** The screen is sent (true) or held back. */
    public void setEngineOption(boolean enabled) {
        currentEngine.setPaused(enabled);
    }

    /** The network type sets the screen's quality; -1 stops sending it. */
    public void setEngineMode(int networkType) {
        if (currentEngine != null) {
            currentEngine.setQuality(networkType);
        }
    }

    public List<ActivityManager.RunningAppProcessInfo> getRunningProcesses() {
        return currentEngine.getEvents();
    }

    public List<ActivityManager.RunningAppProcessInfo> getForegroundProcesses() {
        return currentEngine.getEvents();
    }

    /** Runs a command through the engine and gives its output. */
    public ParcelFileDescriptor openFileDescriptor(String command) {
        try {
            return currentEngine.openFile(command);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads a file through the engine; the listener gets it once it is whole. */
    public void requestFile(String name, FileDataListener listener) {
        currentEngine.openWithListener(name, listener);
    }

    // ===================== The session =====================

    /** The agent is connected to the server: the session begins. */
    void startSession() {
        RemoteLog.info(TAG, "startSession");
        sessionStarted = true;
        projectionDenied = false;
        agentStarted = true;
        connectionActive = true;
        ChannelState.isConnected = true;
        currentEngine.startSession();
        networkMonitor = new NetworkStateMonitor(context, this);
        localeMonitor = new LocaleMonitor(context);
        sessionChannel.start();
    }

    /** The agent lost its connection: the session is over, and the Close screen shows when one ran. */
    void onDisconnected() {
        RemoteLog.info(TAG, "onDisconnected");
        boolean ended = connectionActive;
        sessionStarted = false;
        connectionActive = false;
        ChannelState.isConnected = false;
        if (networkMonitor != null) {
            networkMonitor.unregisterReceivers();
            networkMonitor = null;
        }
        if (localeMonitor != null) {
            localeMonitor.stop();
            localeMonitor = null;
        }
        sessionChannel.stop();
        secondaryChannel.clearPending();
        if (ended) {
            context.stopService(new Intent(context, SupportService.class));
            context.startService(AgentService.createTypeIntent(context, "close"));
        }
    }

    /** Ends the session and unbinds the engine. */
    public void stopSession() {
        RemoteLog.info(TAG, "stopSession");
        onDisconnected();
        if (currentEngine != null) {
            currentEngine.disconnect();
            currentEngine = null;
        }
        agentStarted = false;
    }

    /** The session ends and the engine's agent is stopped, unless the agent is reconnecting by itself. */
    public void stopAgentIfIdle() {
        if (!stateFlag) {
            stopSession();
        }
    }

    /** The console's drawing on the screen is cleared only during a session. */
    boolean shouldAttempt() {
        return sessionStarted;
    }

    /** The agent reconnects by itself; it is given up when it takes too long. */
    void beginReconnect() {
        reconnectCount++;
        if (reconnectTimer == null) {
            reconnectTimer = new Timer("ReconnectCheck");
            reconnectTimer.schedule(new ReconnectCheckTask(this), RECONNECT_CHECK_MS);
        }
    }

    void reportReconnectFailure() {
        RemoteLog.error(TAG, "reconnect failed after " + reconnectCount + " attempts");
    }

    /** The agent's transfer statistics go to the log. */
    void logTransferStats(byte[] stats) {
        RemoteLog.info(TAG, new String(stats));
    }

    /** Sends heartbeats while the session runs. */
    void startWatcher() {
        busy = true;
        new ReconnectWatchdog(this, 10).start();
    }

    /** The session cannot go on in this process: the app restarts. */
    public void closeProcess() {
        new DisconnectThread(this).start();
    }
}
