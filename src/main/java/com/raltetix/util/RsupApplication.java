/*
 * Application entry point that wires up process-wide services in onCreate: the shared context,
 * device utilities, a special-permission list on Marshmallow and later, error reporting, a crash
 * handler, a broadcast receiver for screen, battery and locale events, theming, notification
 * channels and a device banner in the log. It also owns the static engine binder: bindEngine2
 * recreates it and, when checkProcess2 allows, a ServiceBindThread calls connectService, which
 * stops any running session channel and binds the engine. exit tears down in a fixed order
 * (unbind, unregister the receiver, release device state) and, unless told to start the close
 * service, restarts the package; restart and the crash handler both take that path.
 */
package com.raltetix.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import app.log.Log2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.raltetix.rs.activity.ActivityStack;
import com.raltetix.rs.config.AppConfig;
import com.raltetix.rs.manager.AppContext;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.notification.DefaultChannel;
import com.raltetix.rs.notification.FileChannel;
import com.raltetix.rs.notification.NotificationChannelBase;
import com.raltetix.rs.preference.AppPreferences;
import com.raltetix.rs.receiver.SystemEventReceiver;
import com.raltetix.rs.sysinfo.ProcessInfo;
import com.raltetix.rs.theme.ThemeManager;
import com.raltetix.rs.util.ConnectStatusTracker;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.ErrorReporter;
import com.raltetix.rs.util.RemoteLog;
import com.raltetix.util.permission.PermissionManager;
import com.raltetix.util.permission.PermissionSettings;
import com.raltetix.util.permission.SpecialPermission;

import java.util.ArrayList;
import java.util.List;

public class RsupApplication extends MultiDexApplication {
    private static final String TAG = "RsupApplication";
    public static final String SCREEN_CAPTURE_ACTION = "com.raltetix.broadcast.permission.ACTION_SCREEN_CAPTURE_RESULT";
    public static final String NOTIFICATION_CHANNEL = "com.raltetix.mp.notification.channel.default";
    /**
     * Set to the base context in onCreate; other classes such as NativeLibLoader read it
     * statically, so it is null before onCreate runs.
     */
    public static Context appContext;

    /**
     * Set by bindEngine2 and cleared by unbindService2; connectService reads it from
     * ServiceBindThread.
     */
    private static EngineBinder remoteService;
    private static SystemEventReceiver screenReceiver;

    private void stopSessionService() {
        // Read once into a local so the null check and the stop call use the same instance even if
        // another thread clears the field in between.
        EngineBinder service = remoteService;
        if (service == null) {
            return;
        }

        service.sessionChannel.stop();
    }

    /**
     * Negates ProcessInfo.hasSystemProcess, so the bind thread starts only when that check is
     * false.
     */
    private boolean isNotMainProcess() {
        return !ProcessInfo.hasSystemProcess(this);
    }

    /**
     * Calls ProcessInfo.killBrowser before the process check; the boolean result decides whether
     * bindEngine2 starts ServiceBindThread.
     */
    private boolean checkProcess2() {
        RemoteLog.info(TAG, "checkProcess()");
        ProcessInfo.killBrowser(this);
        return isNotMainProcess();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so the getPackageName call further down in this method and any static
        // readers find a context.
        appContext = getBaseContext();

        AppContext.getInstance().attach(this);
        DeviceUtil.initialize(this);
        Log2.setTag("RemoteCall");
        ConnectStatusTracker.INSTANCE.attach(this);

        // Special permissions apply from Marshmallow on: drawing overlays is always requested,
        // writing settings only when DeviceUtil reports it cannot yet, both under
        // AppConfig.PERMISSION_REQUEST_CODE.
        if (!PermissionSettings.isPreMarshmallow()) {
            List<SpecialPermission> permissions = new ArrayList<>();
            permissions.add(SpecialPermission.DRAW_OVERLAYS);
            if (!DeviceUtil.canWriteSettings(this)) {
                permissions.add(SpecialPermission.WRITE_SETTINGS);
            }
            PermissionManager.getInstance().setPermissions(permissions.toArray(new SpecialPermission[0]), AppConfig.PERMISSION_REQUEST_CODE);
        }

        DebugConfig.logDebug(appContext.getPackageName());
        ErrorReporter.INSTANCE.reportStart(this);

        // Any uncaught exception on any thread runs the restart teardown and then ends the process
        // instead of the default crash handling.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            handleUncaughtException(t, e);
            // The process is killed right after the teardown; the System.exit call only runs if
            // the process is still alive after that.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        });
        registerScreenReceiver();
        ThemeManager.INSTANCE.init(getApplicationContext());
        initNotifications();
        logDeviceInfo();
    }

    private void initRemoteService(Context context) {
        // Clears the cached EngineBinder before getOrCreate, then stores the result for
        // connectService and unbindService2.
        EngineBinder.clearInstance();
        remoteService = EngineBinder.getOrCreate(context);
    }

    private void initNotifications() {
        // Registers the default channel and the file channel; each channel registers itself
        // against this context.
        NotificationChannelBase[] channels = new NotificationChannelBase[2];
        channels[0] = new DefaultChannel();
        channels[1] = new FileChannel();

        for (NotificationChannelBase channel : channels) {
            channel.registerChannel(this);
        }
    }

    private void handleUncaughtException(Thread thread, Throwable e) {
        RemoteLog.info(TAG, "uncaughtException");

        // With a throwable, it goes to ErrorReporter and to Crashlytics together with the server
        // address, proxy port and a fixed device label; restart runs whether or not a throwable
        // was given.
        if (e != null) {
            e.printStackTrace();
            ErrorReporter.INSTANCE.report(
                    String.valueOf(60000),
                    "App crashed: " + e.getMessage(),
                    Log.getStackTraceString(e),
                    ErrorReporter.INSTANCE.getEnabled()
            );
            FirebaseCrashlytics.getInstance().log("ServerAddr : " + AppPreferences.INSTANCE.getServerAddress());
            FirebaseCrashlytics.getInstance().log("Port : " + AppPreferences.INSTANCE.getProxyServerPort());
            FirebaseCrashlytics.getInstance().log("DeviceID : android_id");
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        restart();
    }

    final void connectService() {
        // Any session channel left on the current binder is stopped before the engine is bound;
        // this runs on ServiceBindThread, not on the main thread.
        stopSessionService();
        if (remoteService != null) {
            remoteService.bindEngine();
        }
    }

    private void logDeviceInfo() {
        Log2.info("----------------------------------------------");
        Log2.info("RemoteCall = com.raltetix.rs.activity.raltetix.sec ver 7.2.0.445");
        Log2.info("Device = " + Build.MODEL + " // " + Build.MANUFACTURER + " // " + Build.VERSION.SDK_INT);
        Log2.info("----------------------------------------------");
    }

    private void registerScreenReceiver() {
        RemoteLog.info(TAG, "regScreenStateBroadcast");
        // Kept in a static field so unregisterScreenReceiver can remove the same instance during
        // exit.
        screenReceiver = new SystemEventReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // SystemEventReceiver also acts on a change of the device's language.
        intentFilter.addAction(Intent.ACTION_LOCALE_CHANGED);
        registerReceiver(screenReceiver, intentFilter);
    }

    private void unregisterScreenReceiver() {
        RemoteLog.info(TAG, "unRegScreenStateBroadcast");
        if (screenReceiver != null) {
            // Unregistering a receiver that is not registered throws IllegalArgumentException; it
            // is logged and the field is cleared anyway, so a second call does nothing.
            try {
                unregisterReceiver(screenReceiver);
            } catch (IllegalArgumentException e) {
                RemoteLog.error(TAG, e.getLocalizedMessage());
            }
            screenReceiver = null;
        }
    }

    /**
     * Replaces the binder first, then binds on a background thread only if checkProcess2 returns
     * true.
     */
    public void bindEngine2() {
        RemoteLog.info(TAG, "bindEngine()");
        initRemoteService(this);
        if (checkProcess2()) {
            new ServiceBindThread(this).start();
        }
    }


    public void unbindService2() {
        RemoteLog.info(TAG, "unbindService()");
        // stopSession runs before the reference is dropped; later calls find null and return
        // without doing anything.
        if (remoteService != null) {
            remoteService.stopSession();
            remoteService = null;
        }
    }

    public void restart() {
        exit(false);
    }

    /**
     * With isStartCloseService true it only unbinds, unregisters and releases; with false it also
     * prepares the restart, finishes every tracked activity, resets the theme and asks
     * ActivityManager to restart this package.
     */
    public void exit(boolean isStartCloseService) {
        unbindService2();
        unregisterScreenReceiver();
        DeviceUtil.release(this);

        if (!isStartCloseService) {
            DeviceUtil.prepareRestart(this);
            ActivityStack.INSTANCE.finishAll();
            ThemeManager.INSTANCE.reset();
            ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            manager.restartPackage(getPackageName());
        }
    }
}
