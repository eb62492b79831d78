package com.raltetix.rs.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import com.raltetix.commons.misc.TextDecoder;
import com.raltetix.rs.activity.ActivityStack;
import com.raltetix.rs.activity.WifiPermissionActivity;
import com.raltetix.rs.activity.edit.ChatActivity;
import com.raltetix.rs.activity.edit.CloseActivity;
import com.raltetix.rs.activity.edit.view.FloatingView;
import com.raltetix.rs.activity.lock.ApplicationLockActivity;
import com.raltetix.rs.activity.lock.ScreenUnlockDialog;
import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.ftp.FileOpener;
import com.raltetix.rs.ftp.FtpManager;
import com.raltetix.rs.function.AppFocusMonitor;
import com.raltetix.rs.function.NotificationHelper;
import com.raltetix.rs.function.ServiceModel;
import com.raltetix.rs.net.channel.ChannelState;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.MainThread;
import com.raltetix.rs.util.NetworkStatus;
import com.raltetix.rs.util.RemoteLog;
import com.raltetix.rs.util.StringTransformer;

import app.log.Log2;
import config.Flags;

import kotlin.Unit;

/**
 * 특정 명령어를 수행하는 에이전트 서비스
 * 카메라, 메인화면, 닫기창, 채팅창, 채팅 Exit창 , 기타 세팅을 수행하도록 한다.
 */
public class AgentService extends Service {

    public static final String ACTION_SCREEN_LOCK = "com.raltetix.rs.activity.raltetix.sec.action.screen.lock";
    public static final String ACTION_SCREEN_UNLOCK = "com.raltetix.rs.activity.raltetix.sec.action.screen.unlock";

    public static Uri browserUri;

    public static String pendingUrl = null;
    public static String pendingType = "";
    public static String pendingData = "";

    public static boolean screenUnlockDialogShown = false;

    public static Intent createTypeIntent(Context context, String type) {
        return new Intent(context, AgentService.class).putExtra("type", type);
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log2.verbose("onStartCommand()");

        super.onStartCommand(intent, flags, startId);

        handleIntentType(intent);

        return START_STICKY;
    }

    private void handleIntentType(Intent intent) {
        if (intent == null) {
            return;
        }

        String type = intent.getStringExtra("type");
        if (type == null) {
            return;
        }

        if (type.equals("browser")) {
            startBrowser(intent.getStringExtra("url"));
        } else if (type.equals("camera")) {
            startCamera();
        } else if (type.equals("screenlock")) {
            startScreenUnlockDialog();
        } else if (type.equals("close")) {
            startCloseActivity();
        } else if (type.equals("chat")) {
            startChatActivity();
        } else if (type.equals("chat_exit")) {
            startChatExitActivity();
        } else if (type.startsWith("settings")) {
            startSettingActivity(type);
        } else if (type.equals("ftpfiledownload")) {
            startFtpDownload(intent);
        } else if (type.equals("ftpfileupload")) {
            startFtpUpload(intent);
        } else if (type.equals("mainsetting")) {
            startSettingsApp();
        } else if (type.equals("userconfirm")) {
            startConfirmActivity();
        } else if (type.equals("home")) {
            startHomeLauncher();
        } else if (type.equals(ACTION_SCREEN_LOCK)) {
            startLockScreenThread();
        } else if (type.equals(ACTION_SCREEN_UNLOCK)) {
            startUnlockScreenThread();
        } else if (type.equals("wifipermission")) {
            startWifiPermission();
        }
    }

    /**
     * 개별 설정창을 띄운다.
     */
    private void startSettingActivity(String type) {
        try {
            int act = Integer.parseInt(type.replace("settings:", ""));

            Log2.verbose("start Setting Activity[" + act + "]");

            switch (act) {
                case 0:
                    startActionIntent(TextDecoder.decode(StringTransformer.transformPrimary("")));
                    break;
                // 착신번호
                case 1:
                    startComponent(ServiceModel.getInstance().getCallFeaturesComponent());
                    break;
                case 2:
                    startActionIntent(TextDecoder.decode(StringTransformer.transformPrimary("")));
                    break;
                case 3:
                    startActionIntent(TextDecoder.decode(StringTransformer.transformPrimary("")));
                    break;
                case 4:
                    startActionIntent(TextDecoder.decode(StringTransformer.transformPrimary("")));
                    break;
                case 5:
                    startActionIntent(TextDecoder.decode(StringTransformer.transformPrimary("")));
                    break;
                case 6:
                    startActionIntent(TextDecoder.decode(StringTransformer.transformPrimary("")));
                    break;
                case 7:
                    startActionIntent(TextDecoder.decode(StringTransformer.transformPrimary("")));
                    break;
                case 8:
                    startActionIntent(TextDecoder.decode(StringTransformer.transformPrimary("")));
                    break;
                case 9:
                    startActionIntent(TextDecoder.decode(StringTransformer.transformPrimary("")));
                    break;
                // Input Settings
                case 10:
                    startInputSettings();
                    break;
                case 11:
                    startActionIntent(TextDecoder.decode(StringTransformer.transformPrimary("")));
                    break;
                case 12:
                    startActionIntent(TextDecoder.decode(StringTransformer.transformPrimary("")));
                    break;
                // DeviceInfo
                case 13:
                    startDeviceInfoSettings();
                    break;
                default:
                    Log2.error("Unknown Action [" + act + "]");
                    break;
            }
        } catch (Exception e) {
            Log2.error("Failed to start setting activity. " + e);
        }
    }

    /**
     * 메인 설정창을 띄운다.
     */
    private void startSettingsApp() {
        try {
            String action;
            if (DeviceUtil.isSetTopBox()) {
                action = "com.prylos.ybox.apps.common.settings.SETTINGS";
            } else {
                action = TextDecoder.decode(StringTransformer.transformPrimary(""));
            }
            startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            Log2.verbose("Start setting application");
        } catch (Exception e) {
            Log2.error("Failed to start setting application. " + e);
        }
    }

    /**
     * 입력 방법 설정 화면을 띄운다.
     */
    private void startInputSettings() {
        if (Build.VERSION.RELEASE.substring(0, 1).equals("4")) {
            startPackageActivity("com.android.settings", "com.android.settings.Settings$InputMethodAndLanguageSettingsActivity");
        } else {
            startPackageActivity("com.android.settings", "com.android.settings.VoiceInputOutputSettings");
        }
    }

    /**
     * 디바이스 정보 화면을 띄운다.
     */
    private void startDeviceInfoSettings() {
        if (Build.VERSION.RELEASE.substring(0, 1).equals("4")) {
            startActionIntent("android.settings.DEVICE_INFO_SETTINGS");
        } else {
            startComponent(ServiceModel.getInstance().getAboutPhoneComponent());
        }
    }

    private void startComponent(ComponentName comp) {
        if (comp == null) {
            return;
        }

        startPackageActivity(comp.getPackageName(), comp.getClassName());
    }

    /**
     * action에 의한 activity를 실행시킨다.
     */
    private void startActionIntent(final String action) {
        try {
            startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            RemoteLog.error(action, e.getMessage());
            DeviceUtil.showToast(this, "The page doesn't exist.");
        }
    }

    /**
     * Package 및 Class 를 호출하여 실행한다.
     */
    private void startPackageActivity(final String packageName, final String className) {
        try {
            if (!ServiceModel.getInstance().isVoiceCapable(this)) {
                throw new Exception("This is not Phone Type.");
            }
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setComponent(new ComponentName(packageName, className));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            RemoteLog.error(className, e.getMessage());
            DeviceUtil.showToast(this, "The page doesn't exist.");
        }
    }

    /**
     * Wi-Fi 권한 화면을 띄운다.
     */
    private void startWifiPermission() {
        startActivity(new Intent(this, WifiPermissionActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * 카메라 앱을 실행시킨다.
     */
    private void startCamera() {
        try {
            Intent intent;

            if (DeviceUtil.isSetTopBox()) {
                intent = getPackageManager().getLaunchIntentForPackage("com.doro.camera");
            } else {
                intent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
            }

            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            Log2.verbose("Start camera application");
        } catch (Exception e) {
            Log2.error("Failed to start camera application. " + e);
        }
    }

    /**
     * 특정 URL을 Browser 실행한다.
     */
    private void startBrowser(String url) {
        try {
            Uri uri = null;
            if (url != null) {
                if (!url.startsWith("http://") && url.startsWith("http:")) {
                    uri = Uri.parse(url.replaceFirst("http:", "http://"));
                } else if (!url.startsWith("https://") && url.startsWith("https:")) {
                    uri = Uri.parse(url.replaceFirst("https:", "https://"));
                } else if (!url.startsWith("https://") && url.startsWith("https")) {
                    uri = Uri.parse(url.replaceFirst("https", "https://"));
                } else if (!url.startsWith("http") && !url.startsWith("https")) {
                    uri = Uri.parse("http://" + url);
                } else {
                    uri = Uri.parse(url);
                }
            } else {
                uri = null;
            }

            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(uri);
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(browserIntent);
            Log2.verbose("Start browser application");
        } catch (Exception e) {
            Log2.error("Failed to start browser application. " + e);
        }
    }

    /**
     * 채팅창을 띄운다.
     */
    private void startChatActivity() {
        Log2.verbose("startChatActivity()");

        ChatActivity.launch(this);
    }

    /**
     * 채팅 exit창을 띄운다.
     */
    private void startChatExitActivity() {
        Log2.verbose("startChatExitActivity()");

        ChatActivity.launchWithArgs(this, intent -> {
            intent.putExtra("type", "exit");
            return Unit.INSTANCE;
        });
    }

    /**
     * 닫기창을 띄우고, 스택에 담긴 ChatActivity창을 종료시킨다.
     */
    private void startCloseActivity() {
        Log2.verbose("startCloseActivity()");

        CloseActivity.start(this);

        ActivityStack.INSTANCE.finishByClass(ChatActivity.class);
    }

    /**
     * 사용자 확인(앱 잠금) 창을 띄운다.
     */
    private void startConfirmActivity() {
        Log2.verbose("startConfirmActivity()");

        Intent activity = new Intent(this, ApplicationLockActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(activity);
    }

    /**
     * 화면잠금 해제 다이얼로그 창을 띄운다.
     */
    private void startScreenUnlockDialog() {
        Log2.verbose("startScreenUnlockDialog()");

        screenUnlockDialogShown = true;

        Intent intent = new Intent(DeviceUtil.appContext, ScreenUnlockDialog.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * FTP 파일 다운로드를 수행한다.
     */
    private void startFtpDownload(Intent intent) {
        // 다운로드를 수행하면 안되니 그냥 리턴한다.
        if (FtpManager.downloadBusy) {
            return;
        }

        String fileFullName = intent.getStringExtra("filefullname");
        int id = intent.getIntExtra("id", 0);
        FtpManager.setCurrentId(id);

        FileOpener.openFile(fileFullName, AgentService.this);
    }

    /**
     * FTP 파일 업로드를 수행한다.
     */
    private void startFtpUpload(Intent intent) {
        // 업로드를 수행하면 안되니 그냥 리턴한다.
        if (FtpManager.uploadBusy) {
            return;
        }

        String fileFullName = intent.getStringExtra("filefullname");
        int id = intent.getIntExtra("id", 0);
        FtpManager.setCurrentId(id);

        FileOpener.openFile(fileFullName, AgentService.this);
    }

    private void startLockScreenThread() {
        if (Flags.screenLocked) {
            return;
        }

        new Thread(AgentService.this::lockScreen).start();
    }
    private void startUnlockScreenThread() {
        if (!Flags.screenLocked) {
            return;
        }

        new Thread(AgentService.this::unlockScreen).start();
    }

    private void lockScreen() {
        if (!ChannelState.isConnected) {
            return;
        }

        if (Flags.screenLocked) {
            return;
        }

        try {
            Log2.verbose("lock Screen");
            EngineBinder binder = EngineBinder.peekInstance();
            if (binder == null || !NetworkStatus.instance.isOnline()) {
                throw new RuntimeException("Invalid connection");
            }
            // 화면 잠금을 서버에 전송한다.
            binder.sessionChannel.sendCommand(231, 191);
            binder.setEngineEnabled(false);
            FloatingView.setLocked(true);
            NotificationHelper.setTitle(DeviceUtil.getStringRes(R.string.screenlock_protection));
            // 플래그 설정
            Flags.screenLocked = true;
            AppFocusMonitor.getInstance().resetMonitoring();
        } catch (Exception e) {
            Log2.error("Failed to lock screen :: " + e);
            MainThread.post(AgentService.this::showNetworkError);
        }
    }

    private void unlockScreen() {
        if (!ChannelState.isConnected) {
            return;
        }

        if (!Flags.screenLocked) {
            return;
        }

        try {
            Log2.verbose("unlock Screen");
            EngineBinder binder = EngineBinder.peekInstance();
            if (binder == null || !NetworkStatus.instance.isOnline()) {
                throw new RuntimeException("Invalid connection");
            }
            // 화면 잠금 해제를 서버에 전송한다.
            binder.sessionChannel.sendCommand(231, 193);
            binder.setEngineEnabled(true);
            FloatingView.setLocked(false);
            NotificationHelper.setTitle(getString(R.string.common_support));
            // 플래그 설정
            Flags.screenLocked = false;
            AppFocusMonitor.getInstance().flushMonitoring();
        } catch (Exception e) {
            Log2.error("Failed to unlock screen :: " + e);
            MainThread.post(AgentService.this::showUnlockError);
        }

    }

    private void startHomeLauncher() {
        Log2.verbose("startHomeLauncher()");

        DeviceUtil.goHome(this);
    }

    private void showNetworkError() {
        DeviceUtil.showToastResource(this, R.string.err_failnetwork);
    }

    private void showUnlockError() {
        DeviceUtil.showToastResource(this, R.string.err_failnetwork);
    }
}
