package com.raltetix.rs.service;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.IBinder;
import android.view.WindowManager;

import com.raltetix.rs.activity.AutoReconnectActivity;
import com.raltetix.rs.activity.edit.ChatActivity;
import com.raltetix.rs.activity.edit.view.FloatingView;
import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.ftp.FtpManager;
import com.raltetix.rs.function.NotificationHelper;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.net.web.GatewayInfo;
import com.raltetix.rs.util.DeviceUtil;

import app.log.Log2;

import io.reactivex.subjects.BehaviorSubject;

public class SupportService extends Service {

    public static final String ACTION_START_REMOTE_SUPPORT = "com.raltetix.rs.action.START_REMOTE_SUPPORT_ACTION";
    public static final String ACTION_START_AUTO_RECONNECT = "com.raltetix.rs.action.START_AUTO_RECONNECT_ACTION";
    public static final String ACTION_FAIL_AUTO_RECONNECT = "com.raltetix.rs.action.FAIL_AUTO_RECONNECT_ACTION";
    public static final String ACTION_COMPLETE_AUTO_RECONNECT = "com.raltetix.rs.action.COMPLETE_AUTO_RECONNECT_ACTION";

    public static NotificationHelper supportNotification;
    public static NotificationHelper supportOverlay;
    public static BehaviorSubject<Long> startTime = BehaviorSubject.createDefault(System.currentTimeMillis());
    public static BehaviorSubject<Long> stopTime = BehaviorSubject.createDefault(System.currentTimeMillis());

    public static Intent createActionIntent(Context context, String action) {
        Intent intent = new Intent(context, SupportService.class);
        intent.setAction(action);
        return intent;
    }

    private int orientation = 0;
    private Point screenSize = new Point();

    @Override public IBinder onBind(Intent intent) { return null; }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // 폴더블 폰 접힘 상태가 달라지는 경우 체크
        if (GatewayInfo.getInstance().useGalaxyFold) {
            Log2.info("onConfigurationChanged folding status change");
            EngineBinder binder = EngineBinder.peekInstance();
            binder.sessionChannel.onConfigChanged(newConfig);
        }
        
        // 저장된 화면 방향 정보와 변경 체크
        if (orientation != newConfig.orientation) {
            Log2.info("onConfigurationChanged orientation change");
            orientation = newConfig.orientation;
            EngineBinder binder = EngineBinder.peekInstance();
            binder.resetEngine();
            return;
        }

        // 화면 사이즈 정보와 변경 체크
        Point realSize = getRealScreenSize(new Point());

        if (screenSize.x != realSize.x || screenSize.y != realSize.y) {
            Log2.info("onConfigurationChanged screensize change");
            screenSize = realSize;
            EngineBinder binder = EngineBinder.peekInstance();
            binder.resetEngine();
        }

        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        String action = getRequestAction();
        Log2.info("register broadcast receiver: " + action);

        registerReceiver(responseReceiver, new IntentFilter(action));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        String action = getRequestAction();
        Log2.info("unregister broadcast receiver: " + action);

        unregisterReceiver(responseReceiver);

        stopForeground(true);

        // 서비스가 종료시간을 알기 위해 사용
        stopTime.onNext(System.currentTimeMillis());

        if (supportOverlay != null) {
            supportOverlay.detach();
            supportOverlay = null;
        }

        supportNotification = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log2.verbose("onStartCommand()");

        super.onStartCommand(intent, flags, startId);

        if ((intent == null || intent.getAction() == null)) {
            EngineBinder binder = EngineBinder.getOrCreate(null);
            if (binder == null || !EngineBinder.sessionStarted || DeviceUtil.appContext == null) {
                DeviceUtil.handleInvalidStart(this);
            }

            return START_STICKY;
        }

        String action = intent.getAction();

        if (action.equals(ACTION_START_REMOTE_SUPPORT)) {
            startForeground(com.raltetix.rs.util.NotificationHelper.NOTI_ID_REMOTE_SERVICE, com.raltetix.rs.util.NotificationHelper.createNotification(this, ChatActivity.class));
            // 서비스가 시작시간을 알기 위해 사용
            startTime.onNext(System.currentTimeMillis());

            if (DeviceUtil.isDexMode(this)) {
                // DeX 환경인 경우 바로 홈화면으로 전환
                startHomeService();
            } else if (DeviceUtil.isWatchDevice()) {
                // 워치인 경우 바로 홈화면으로 전환
                startHomeService();
            } else if (DeviceUtil.isKnoxDevice(this) || DeviceUtil.isTvDevice(this)) {
                // Knox 또는 TV 디바이스인 경우 Chat 화면으로 전환
                startChatService();
            } else if (DeviceUtil.isSetTopBox() || DeviceUtil.isMobileOnly(this)) {
                // 셋톱인 경우 바로 홈화면으로 전환
                startHomeService();
            } else if (DeviceUtil.isLegacyDevice()) {
                // 보급형 단말인 경우 바로 홈화면으로 전환
                startHomeService();
            } else {
                startMainSettingService();
            }

            FtpManager.initFtp();
            showScreenLockNotice();
            startSupportOverlay();
        } else if (action.equals(ACTION_START_AUTO_RECONNECT) || action.equals(ACTION_FAIL_AUTO_RECONNECT) || action.equals(ACTION_COMPLETE_AUTO_RECONNECT)) {
            Context context = getApplicationContext();
            startAutoReconnectActivity(context, action);
        }

        return START_STICKY;
    }

    private Point getRealScreenSize(Point out) {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Point point = out;

        wm.getDefaultDisplay().getRealSize(point);

        return point;
    }
    
    public static void stopSupportNotification() {
        if (supportNotification != null) {
            supportNotification.cancel();
        }
    }

    private void startSupportOverlay() {
        supportOverlay = new FloatingView(getApplicationContext());
        FloatingView.setLocked(false);
        supportOverlay.attach();

        supportNotification = new NotificationHelper(getApplicationContext());
        NotificationHelper.setTitle(DeviceUtil.getStringRes(R.string.common_support));
        supportNotification.setColor(Color.RED);
        supportNotification.showNotification();
    }

    private void showScreenLockNotice() {
        if (DeviceUtil.appContext == null) {
            return;
        }

        if (Build.MODEL.equalsIgnoreCase("BouygtelTV")) {
            return;
        }

        if (DeviceUtil.isSetTopBox()) {
            DeviceUtil.showToast(this, "\n" + DeviceUtil.getStringRes(R.string.common_rsstart) + "\n");
        } else {
            StringBuilder desc = new StringBuilder();
            desc.append(DeviceUtil.getStringRes(R.string.screenlock_notice_desc));

            // 모델에 따라 괄호 안의 두 문구 중 하나만 남긴다.
            int pos = desc.indexOf("(");
            if (pos != -1) {
                String desc1, desc2;
                int pos2 = desc.indexOf(")");
                desc1 = desc.substring(pos + 1, pos2);
                int pos3 = desc.indexOf("(", pos2);
                int pos4 = desc.indexOf(")", pos3);
                desc2 = desc.substring(pos3 + 1, pos4);

                desc.delete(pos, pos4 + 1);
                if (Build.MODEL.equals("KA-E410W")) {
                    desc.insert(pos, desc2);
                } else {
                    desc.insert(pos, desc1);
                }
            }

            StringBuilder text = new StringBuilder();
            text.append(DeviceUtil.getStringRes(R.string.screenlock_notice));
            text.append("\n\n");
            text.append(DeviceUtil.getStringRes(R.string.common_rsstart));
            text.append("\n\n");
            text.append(desc);

            DeviceUtil.showToast(this, text.toString());
        }
    }

    public static void refreshSupportNotification() {
        if (supportNotification != null) {
            supportNotification.refresh();
        }
    }

    private void startAutoReconnectActivity(Context context, String action) {
        Intent intent = new Intent(context, AutoReconnectActivity.class);
        intent.setAction(action);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    final int unusedFlag = 0;
    final int maxRetries = 5;
    final BroadcastReceiver responseReceiver = new ResponseReceiver(this);

    @NonNull
    private String getRequestAction() {
        return getApplicationContext().getPackageName() + ".request.REMOTECALL_SERVICE_RUNNING";
    }

    @NonNull
    final String getResponseAction() {
        return getApplicationContext().getPackageName() + ".response.REMOTECALL_SERVICE_RUNNING";
    }

    public void startChatService() {
        Intent intent = new Intent(this, AgentService.class);
        intent.putExtra("type", "chat");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startService(intent);
    }

    public void startHomeService() {
        Intent intent = new Intent(this, AgentService.class);
        intent.putExtra("type", "home");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startService(intent);
    }

    public void startMainSettingService() {
        Intent intent = new Intent(this, AgentService.class);
        intent.putExtra("type", "mainsetting");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startService(intent);
    }

    static {
        System.loadLibrary("jzlib");
    }
}
