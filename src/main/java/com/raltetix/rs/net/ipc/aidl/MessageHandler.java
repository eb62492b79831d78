/*
 * Dispatches engine messages by type code to EngineBinder and drives the connection lifecycle:
 * connect starts a session, disconnect and destroy tear it down, and codes 41 to 44 start,
 * complete, fail or continue an automatic reconnect. Static state on EngineBinder carries the
 * flow. counter remembers the last type handled, so most codes run once per change; stateFlag
 * marks a reconnect in progress; sessionStarted is cleared on failure. The connect, disconnect and
 * reconnect cases cancel the binder's reconnect timer and zero reconnectCount, so a pending
 * ReconnectCheckTask finds nothing to do. Unknown codes are ignored.
 */
package com.raltetix.rs.net.ipc.aidl;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.service.SupportService;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.ErrorReporter;
import com.raltetix.rs.util.MainThread;
import com.raltetix.rs.util.RemoteLog;

import app.connection.ReconnectManager;
import config.Flags;
import config.ListenerHolder;
import config.StateListener;

class MessageHandler implements MessageListener {

    /**
     * Binder whose timer, counters, channels and context every case acts on; it is set once in the
     * constructor and never replaced.
     */
    final EngineBinder connection;

    MessageHandler(EngineBinder connection) {
        this.connection = connection;
    }

    private static void showServerError() {
        DeviceUtil.showMessage(R.string.err_server);
    }

    private static void showReconnectError() {
        DeviceUtil.showMessage(R.string.err_reconnfail);
    }

    /**
     * Most cases compare what with EngineBinder.counter and skip when they are equal, so a
     * repeated code is dropped: 1, 1 runs the connect work once, while 1, 2, 1 runs it twice.
     * Codes 6, 15, 299 and the error codes neither read nor write counter, so 2, 6, 2 still drops
     * the second 2.
     */
    @Override
    public void onMessage(int what, int data, byte[] data2) {
        switch (what) {
            case 1:
                if (EngineBinder.counter != what) {
                    EngineBinder.counter = what;
                    RemoteLog.info("ServiceBind", "INFO_CONNECTED");
                    ReconnectManager.reset();
                    // Stops the reconnect timer and zeroes the attempt count; ReconnectCheckTask
                    // acts only when reconnectCount is above zero.
                    if (this.connection.reconnectTimer != null) {
                        this.connection.reconnectTimer.cancel();
                        this.connection.reconnectTimer = null;
                    }
                    this.connection.reconnectCount = 0;
                    try {
                        this.connection.startSession();
                    } catch (Exception e) {
                        RemoteLog.error("ServiceBind", android.util.Log.getStackTraceString(e));
                        this.connection.onDisconnected();
                    }
                    EngineBinder.stateFlag = false;
                }
                return;
            case 2:
                if (EngineBinder.counter != what) {
                    EngineBinder.counter = what;
                    RemoteLog.info("ServiceBind", "INFO_DISCONNECTED");
                    ReconnectManager.releaseLatch();
                    if (this.connection.reconnectTimer != null) {
                        this.connection.reconnectTimer.cancel();
                        this.connection.reconnectTimer = null;
                    }
                    this.connection.reconnectCount = 0;
                    this.connection.onDisconnected();
                }
                return;
            case 3:
                if (EngineBinder.counter != what) {
                    EngineBinder.counter = what;
                    RemoteLog.info("ServiceBind", "INFO_SRNSERVICE_DESTROY");
                    // Destroy only stops the agent if idle; it leaves the reconnect timer and
                    // count untouched.
                    this.connection.stopAgentIfIdle();
                }
                return;
            case 6:
                RemoteLog.info("ServiceBind", "INFO_HOLE_SCREEN_CHANGED");
                // clearDrawing runs only when shouldAttempt agrees; the log line is written either
                // way.
                if (this.connection.shouldAttempt()) {
                    RemoteLog.info("ServiceBind", "clearDrawing");
                    this.connection.sessionChannel.clearDrawing();
                }
                return;
            case 8:
                if (EngineBinder.counter != what) {
                    EngineBinder.counter = what;
                    RemoteLog.info("ServiceBind", "INFO_FTPCONNECTED");
                }
                return;
            case 9:
                if (EngineBinder.counter != what) {
                    EngineBinder.counter = what;
                    RemoteLog.info("ServiceBind", "INFO_FTPDISCONNECTED");
                }
                return;
            case 10:
                if (EngineBinder.counter != what) {
                    EngineBinder.counter = what;
                    RemoteLog.info("ServiceBind", "INFO_SCREENDISCONNECTED");
                }
                return;
            case 15:
                RemoteLog.info("ServiceBind", "INFO_DATACHANNEL_PATH");
                // The payload is decoded with the platform default charset, and any occurrence of
                // Relay selects the relay path; a null payload throws NullPointerException here.
                this.connection.sessionChannel.setRelayPath(new String(data2).contains("Relay"));
                return;
            case 21:
                // Written unconditionally, so statistics are always logged and the next guarded
                // code is never dropped as a repeat.
                EngineBinder.counter = what;
                RemoteLog.info("ServiceBind", "INFO_RC45_STATICS");
                this.connection.logTransferStats(data2);
                return;
            case 41:
                if (EngineBinder.counter != what) {
                    EngineBinder.counter = what;
                    if (DeviceUtil.shouldNotifyState(this.connection.context)) {
                        StateListener listener = ListenerHolder.getListener();
                        if (listener != null) {
                            listener.onStateChanged(2000);
                        }
                    }
                    RemoteLog.info("ServiceBind", "RC45_RECONNECT_START");
                    if (this.connection.reconnectTimer != null) {
                        this.connection.reconnectTimer.cancel();
                        this.connection.reconnectTimer = null;
                    }
                    this.connection.reconnectCount = 0;
                    // With auto reconnect off, the case disconnects and returns at once, so
                    // stateFlag stays as it was and no start action is sent to SupportService.
                    if (!Flags.autoReconnect) {
                        this.connection.onDisconnected();
                        ReconnectManager.disconnectWithFlags(this.connection.isKnoxEngine(), EngineBinder.sdkAtLeast21);
                        return;
                    }
                    // Marks the reconnect as in progress before asking SupportService to start it.
                    EngineBinder.stateFlag = true;
                    this.connection.context.startService(SupportService.createActionIntent(this.connection.context, "com.raltetix.rs.action.START_AUTO_RECONNECT_ACTION"));
                }
                return;
            case 42:
                if (EngineBinder.counter != what) {
                    EngineBinder.counter = what;
                    RemoteLog.info("ServiceBind", "RC45_RECONNECT_COMPLETE");
                    if (this.connection.reconnectTimer != null) {
                        this.connection.reconnectTimer.cancel();
                        this.connection.reconnectTimer = null;
                    }
                    this.connection.reconnectCount = 0;
                    this.connection.sessionChannel.onReconnectComplete();
                    EngineBinder.stateFlag = false;
                    this.connection.context.startService(SupportService.createActionIntent(this.connection.context, "com.raltetix.rs.action.COMPLETE_AUTO_RECONNECT_ACTION"));
                    if (DeviceUtil.shouldNotifyState(this.connection.context)) {
                        StateListener listener = ListenerHolder.getListener();
                        if (listener != null) {
                            listener.onStateChanged(2003);
                        }
                    }
                }
                return;
            case 43:
                if (EngineBinder.counter != what) {
                    // Failure path: clears the reconnect flag, notifies SupportService and the
                    // user, reports the error, then tears down session state, both channels and
                    // the agent before choosing how to disconnect.
                    EngineBinder.stateFlag = false;
                    this.connection.context.startService(SupportService.createActionIntent(this.connection.context, "com.raltetix.rs.action.FAIL_AUTO_RECONNECT_ACTION"));
                    EngineBinder.counter = what;
                    RemoteLog.info("ServiceBind", "RC45_RECONNECT_FAIL");
                    MainThread.post(() -> showReconnectError());
                    ErrorReporter.INSTANCE.report(String.valueOf(63006), "RC45 Error : ", this.connection.context.getString(R.string.err_server), ErrorReporter.INSTANCE.getEnabled());
                    if (this.connection.reconnectTimer != null) {
                        this.connection.reconnectTimer.cancel();
                        this.connection.reconnectTimer = null;
                    }
                    this.connection.reconnectCount = 0;
                    EngineBinder.sessionStarted = false;
                    this.connection.reportReconnectFailure();
                    this.connection.secondaryChannel.clearPending();
                    this.connection.dataChannel.disconnect();
                    this.connection.stopAgentIfIdle();
                    // A data value of 100 takes the plain disconnect; any other value disconnects
                    // with flags only when ReconnectManager has not already disconnected.
                    if (data == 100) {
                        ReconnectManager.disconnect();
                    } else if (!ReconnectManager.disconnected) {
                        ReconnectManager.disconnectWithFlags(this.connection.isKnoxEngine(), EngineBinder.sdkAtLeast21);
                    }
                }
                return;
            case 44:
                // Like 21, this case is always processed and always overwrites counter, so each
                // in-progress report calls beginReconnect.
                EngineBinder.counter = what;
                RemoteLog.info("ServiceBind", "RC45_RECONNECT_ING");
                this.connection.beginReconnect();
                return;
            // These codes only report an error and leave counter alone; 20581 also posts a server
            // error message through MainThread.
            case 20481:
            case 20681:
                ErrorReporter.INSTANCE.report(String.valueOf(63006), "RC45 Error : ", this.connection.context.getString(R.string.err_server), ErrorReporter.INSTANCE.getEnabled());
                return;
            case 20581:
                MainThread.post(() -> showServerError());
                ErrorReporter.INSTANCE.report(String.valueOf(63006), "RC45 Error : ", this.connection.context.getString(R.string.err_server), ErrorReporter.INSTANCE.getEnabled());
                return;
            case 299:
                RemoteLog.info("ServiceBind", "INFO_SONY_REJECTED");
                // startWatcher runs on every such message because this case ignores counter.
                this.connection.startWatcher();
                return;
            // Any other code is dropped without touching counter.
            default:
                return;
        }
    }
}
