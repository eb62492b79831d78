package com.raltetix.rs.activity.lock;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.raltetix.rs.activity.RCActivity;
import com.raltetix.rs.activity.edit.ChatActivity;
import com.raltetix.rs.activity.edit.view.FloatingView;
import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.config.FtpConfirmDialog;
import com.raltetix.rs.function.OperationRecorder;
import com.raltetix.rs.net.channel.ChannelState;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.service.AgentService;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.RemoteLog;

import config.Flags;

/**
 * Full-screen popup driven by static request state. markRequest records a type and time, and each
 * resume shows that request at most once. All instances share these statics.
 */
public class ApplicationLockActivity extends RCActivity {
    private final String TAG = ApplicationLockActivity.class.getName();
    private final String className;

    public static int savedType;
    public static boolean popupAnswered;
    public static boolean init = true;

    public static int requestType;
    private static int lockType;
    private static int oldConfirmPopupType;

    public static final int TYPE_OPEN_CHAT = 0;
    public static final int TYPE_PROMPT_1 = 1;
    public static final int TYPE_PROMPT_2 = 2;
    public static final int TYPE_PROMPT_3 = 3;
    public static final int TYPE_PROMPT_4 = 4;
    public static final int TYPE_SERVICE_STOP = 5;
    public static final int TYPE_ROOM_PUSH = 7;
    public static final int TYPE_RESERVED_8 = 8;
    public static final int TYPE_EXIT = 9;
    public static final int TYPE_CONFIRM = 11;
    public static final int TYPE_DENY = 12;
    public static final int TYPE_REMOTE_END = 13;
    public static final int TYPE_TIMEOUT = 14;
    public static final int TYPE_MESSAGE_ONE_BUTTON = 15;

    /**
     * markRequest sets requestTime, onResume copies it to resumeTime, and sendLockResponse copies
     * that to lastHandledTime. Equal values mean that step is done. resetState zeroes the first
     * two but not lastHandledTime.
     */
    private static long requestTime;
    private static long resumeTime;
    private static long lastHandledTime;
    private static ApplicationLockActivity instance;
    private Dialog popupDialog;

    public ApplicationLockActivity() {
        className = "com.raltetix.rs.activity.lock.ApplicationLockActivity";
    }

    public void setPopupDialog(Dialog dialog)
    {
        this.popupDialog = dialog;
    }

    private int getPopupLayout() {
        return FtpConfirmDialog.getLayoutId();
    }

    private void setupLayout() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setAttributes(params);
        setContentView(R.layout.applock);
    }

    /**
     * True only when the current request was both shown and already reported, so a second pause
     * sends nothing.
     */
    private boolean isAlreadyConfirmed() {
        boolean isConfirmed = requestTime == resumeTime && resumeTime == lastHandledTime;
        RemoteLog.info(TAG, "isAleadyConfirmed : " + isConfirmed);
        return isConfirmed;
    }

    /**
     * A missing key reads as "", so either entry being absent or empty gives false.
     */
    private boolean hasReconnectInfo() {
        SharedPreferences sp = DeviceUtil.appContext.getSharedPreferences("reconnect.info", 0);
        String roomId = sp.getString("roomid", "");
        String vcode = sp.getString("agentid", "");
        return roomId.length() > 0 && vcode.length() > 0;
    }

    private boolean isRequestHandled() {
        return resumeTime == requestTime;
    }

    private void handleTimeout() {
        FtpConfirmDialog.noop(this);
    }

    private void handlePromptType(int type) {
        FtpConfirmDialog.showFileTransferConfirm(this, type);
    }

    private void handleServiceStop() {
        FtpConfirmDialog.showDeleteConfirm(this);
        AgentService.pendingType = null;
    }

    private void handleRemoteEnd() {
        FtpConfirmDialog.showUnsupported(this);
    }

    /**
     * Chat opens only when no reconnect info is stored. The activity finishes in both cases.
     */
    private void openChatOrFinish() {
        if (!hasReconnectInfo()) {
            RemoteLog.info("ApplicationLockActivity", "call ChatActivity");
            ChatActivity.launch(this);
        }
        finish();
    }

    private void handleExit() {
        // finish() only schedules teardown, so the URI deletion below still runs.
        finish();
        Uri uri = AgentService.browserUri;
        FtpConfirmDialog.deleteUri(this, uri);
    }

    private void handleConfirm() {
        FtpConfirmDialog.showScreenCaptureConfirm(this);
    }

    private void handleDeny() {
        FtpConfirmDialog.showScreenRecordConfirm(this);
    }

    private void handleScreenShare() {
        FtpConfirmDialog.showSessionTransferConfirm(this);
    }

    private void dismissOneButtonMessage() {
        FtpConfirmDialog.showDownloadCancel(this);
    }

    /**
     * Two calls within the same millisecond get the same time. If the first was already resumed,
     * the second reads as handled and is not shown.
     */
    public static void markRequest(int type) {
        requestTime = System.currentTimeMillis();
        requestType = type;
    }

    /**
     * Afterwards requestTime equals resumeTime (both 0), so a resume without a fresh markRequest
     * finishes at once. lastHandledTime and oldConfirmPopupType are kept.
     */
    public void resetState() {
        requestType = 0;
        lockType = 0;
        requestTime = 0;
        resumeTime = 0;
    }

    /** The popup leaves the screen; onStop then resets the request. */
    private void closeLockScreen() {
        finish();
    }

    /**
     * Acts only while the screen is off. An ordinary pause leaves the popup result to the other
     * paths.
     */
    public void handleScreenOff() {
        if (!((PowerManager) getSystemService(Context.POWER_SERVICE)).isScreenOn()) {
            sendConfirmPopupResult();
            closeLockScreen();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupLayout();

        instance = this;
        FloatingView.hide();
    }

    @Override
    public void onBackPressed() {
        // Back acts like pressing reject. Without a reject button it does nothing, since super is
        // not called.
        Button rejectBtn = (Button) findViewById(R.id.reject);
        if (rejectBtn != null) {
            rejectBtn.performClick();
        }
        RemoteLog.info("ApplicationLockDialog", "onBackPressed");
    }

    @Override
    protected void onApplyThemeResource(Resources.Theme theme, int resId, boolean first) {
        super.onApplyThemeResource(theme, resId, first);
        // force=true lets the borderless dialog style override attributes set by the activity's
        // theme.
        theme.applyStyle(R.style.Theme_BorderlessDialog, true);
        RemoteLog.info("ApplicationLockDialog", "onApplyThemeResource");
    }

    private void sendConfirmPopupResult() {
        // Reads oldConfirmPopupType, which resetState does not clear, so the last popup is still
        // known after onStop. Types 1 and 3 send one result and 2 and 4 another, each followed by
        // (231, 207). Other types send nothing.
        RemoteLog.info(TAG, "old_confirmPopupType : " + oldConfirmPopupType);
        if (!popupAnswered) {
            switch (oldConfirmPopupType) {
                case TYPE_PROMPT_1:
                    Flags.popupResultSent = true;
                    EngineBinder.getOrCreate(null).sessionChannel.sendCommand(209, 53);
                    OperationRecorder.getInstance().recordAppOperation(16, AgentService.pendingData);
                    EngineBinder.getOrCreate(null).sessionChannel.sendCommand(231, 207);
                    break;
                case TYPE_PROMPT_3:
                    Flags.popupResultSent = true;
                    EngineBinder.getOrCreate(null).sessionChannel.sendCommand(209, 53);
                    OperationRecorder.getInstance().recordAppOperation(16, AgentService.pendingData);
                    EngineBinder.getOrCreate(null).sessionChannel.sendCommand(231, 207);
                    break;
                case TYPE_PROMPT_2:
                    Flags.popupResultSent = true;
                    EngineBinder.getOrCreate(null).sessionChannel.sendCommand(209, 55);
                    EngineBinder.getOrCreate(null).sessionChannel.sendCommand(231, 207);
                    break;
                case TYPE_PROMPT_4:
                    Flags.popupResultSent = true;
                    EngineBinder.getOrCreate(null).sessionChannel.sendCommand(209, 55);
                    EngineBinder.getOrCreate(null).sessionChannel.sendCommand(231, 207);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        RemoteLog.info(TAG, "onDestroy");
        // -1 matches no type, so the confirm/deny shortcut in onResume cannot fire until a new
        // request is taken.
        lockType = -1;
        init = true;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        RemoteLog.info(TAG, "onPause");
        super.onPause();
        // Must run before popupAnswered is cleared below, because sendConfirmPopupResult reads it.
        handleScreenOff();

        popupAnswered = false;
        sendLockResponse();
        FloatingView.show();
        if (popupDialog != null) {
            popupDialog.dismiss();
        }
    }

    @Override
    protected void onUserLeaveHint() {
        RemoteLog.info(TAG, "onUserLeaveHint");
        // Leaving through Home sends the unanswered prompt result before the activity is paused.
        sendConfirmPopupResult();
        super.onUserLeaveHint();
    }

    @Override
    protected void onResume() {
        RemoteLog.info("ApplicationLockActivity", "onResume start");
        super.onResume();
        // If the same confirm or deny request is still current on resume (no onStop in between),
        // everything is skipped. The popup is neither re-dispatched nor re-stamped.
        if ((lockType == TYPE_CONFIRM || lockType == TYPE_DENY) && requestType == lockType) {
            return;
        }
        if (DeviceUtil.hasPermission("android.permission.EXPAND_STATUS_BAR", DeviceUtil.appContext)) {
            DeviceUtil.collapseStatusBar();
        }
        // The request was already taken by an earlier resume or cleared by resetState, so there is
        // nothing new to show.
        if (isRequestHandled()) {
            finish();
            return;
        }
        // The request is claimed before the session check. With no live session it still counts as
        // shown, though no layout is set.
        resumeTime = requestTime;
        oldConfirmPopupType = lockType = requestType;
        init = false;
        if (EngineBinder.getOrCreate(null) == null ||
                EngineBinder.getOrCreate(null).sessionChannel == null || !EngineBinder.sessionStarted) {
            return;
        }

        dispatchLockType();

        // Set-top boxes get D-pad button art and initial focus on accept.
        if (!DeviceUtil.isSetTopBox()) {
            return;
        }
        findViewById(R.id.accept).setBackgroundResource(R.drawable.pop_yes_stb);
        findViewById(R.id.reject).setBackgroundResource(R.drawable.pop_no_stb);
        findViewById(R.id.accept).requestFocus();
        findViewById(R.id.accept).setFocusable(true);
        findViewById(R.id.accept).setFocusableInTouchMode(true);
    }
    
    /**
     * Prompts use the guard's layout. EXIT, RESERVED_8 and unknown types keep the current content
     * view.
     */
    private void setLayoutForType(int type) {
        switch (type) {
            case TYPE_PROMPT_1:
            case TYPE_PROMPT_2:
            case TYPE_PROMPT_3:
            case TYPE_PROMPT_4:
                setContentView(getPopupLayout());
                return;
            case TYPE_OPEN_CHAT:
            case TYPE_SERVICE_STOP:
            case TYPE_ROOM_PUSH:
            case TYPE_CONFIRM:
            case TYPE_DENY:
            case TYPE_REMOTE_END:
            case TYPE_TIMEOUT:
                setContentView(R.layout.applock);
                return;
            case TYPE_MESSAGE_ONE_BUTTON:
                setContentView(R.layout.dialog_message_one_button);
                return;
            default:
                return;
        }
    }

    private void sendLockResponse() {
        if (isAlreadyConfirmed()) {
            return;
        }
        // Stamped before the binder checks, so a request without a session channel is never
        // reported later either.
        lastHandledTime = resumeTime;

        if (EngineBinder.getOrCreate(null) == null) {
            return;
        }
        if (EngineBinder.getOrCreate(null).sessionChannel == null) {
            return;
        }

        // Report the closed popup's type to the session
        int type = lockType;
        // Types 1 and 3 set autoConfirm instead of sending. Types 2 and 4 and unlisted types send
        // no event here.
        if (!(type == TYPE_PROMPT_1 || type == TYPE_PROMPT_3)) {
            switch (type) {
                case TYPE_SERVICE_STOP:
                    EngineBinder.getOrCreate(null).sessionChannel.sendCommand(209, 57);
                    break;
                case TYPE_ROOM_PUSH:
                    EngineBinder.getOrCreate(null).sessionChannel.sendCommand(213, 8);
                    break;
                case TYPE_CONFIRM:
                    EngineBinder.getOrCreate(null).sessionChannel.sendCommand(235, 2);
                    break;
                case TYPE_DENY:
                    EngineBinder.getOrCreate(null).sessionChannel.sendCommand(232, 4);
                    break;
            }
        } else {
            FtpConfirmDialog.autoConfirm = true;
        }
        // When the user engine is not ready, (231, 207) goes out only while the overlay guard is
        // active.
        if (!EngineBinder.peekInstance().isUserEngineReady()) {
            if (ChannelState.guardActive) {
                EngineBinder.getOrCreate(null).sessionChannel.sendCommand(231, 207);
            } else {
                return;
            }
        }
    }

    @Override
    public void onStop() {
        RemoteLog.info(TAG, "onStop");
        super.onStop();
        // init is false only after onResume took a request, so only such an instance finishes when
        // stopped.
        resetState();
        if (!init) {
            finish();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claims ACTION_DOWN events that no view consumed. Other actions are not handled here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        return false;
    }
    
    private void dispatchLockType() {
        // The layout is set before the handler runs, so the handler works on the new views.
        setLayoutForType(lockType);
        switch (lockType) {
            case TYPE_OPEN_CHAT:
                openChatOrFinish();
                return;
            case TYPE_PROMPT_1:
            case TYPE_PROMPT_2:
            case TYPE_PROMPT_3:
            case TYPE_PROMPT_4:
                handlePromptType(lockType);
                return;
            case TYPE_SERVICE_STOP:
                handleServiceStop();
                return;
            case TYPE_ROOM_PUSH:
                handleScreenShare();
                return;
            case TYPE_RESERVED_8:
                return;
            case TYPE_EXIT:
                handleExit();
                return;
            case TYPE_CONFIRM:
                handleConfirm();
                return;
            case TYPE_DENY:
                handleDeny();
                return;
            case TYPE_REMOTE_END:
                handleRemoteEnd();
                return;
            case TYPE_TIMEOUT:
                handleTimeout();
                return;
            case TYPE_MESSAGE_ONE_BUTTON:
                dismissOneButtonMessage();
                return;
            default:
                return;
        }
    }

    /**
     * instance holds the most recently created activity, and nothing here clears it.
     */
    public static void finishInstance() {
        if (instance != null) {
            instance.finish();
        }
    }
}
