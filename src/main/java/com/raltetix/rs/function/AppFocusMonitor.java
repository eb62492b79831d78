/*
 * Tracks which package is in the foreground, works out whether it is locked or unprotected, shows
 * a guard popup for it, and reports unprotected results to a ResultCallback. Public calls are
 * synchronized and post their work as tasks onto a DispatchQueue that init creates on the first
 * start call; before that, and after stopMonitoring, the other calls return without doing
 * anything. Those tasks share focusFlags, knoxPendingPackage, callback and popup with this class.
 * On the Knox engine the foreground package comes from focus callbacks kept in volatile fields
 * instead of from ActivityManager.
 */
package com.raltetix.rs.function;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.raltetix.knox.KnoxEngineManager;
import com.raltetix.rs.manager.AppContext;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rsperm.RsEngine;
import com.raltetix.util.DispatchQueue;

import config.Flags;
import app.log.Log2;

public class AppFocusMonitor {
    /**
     * Bit flags combined by getPackageFlags; a package that is both locked and unprotected gets 3.
     */
    private static final int FLAG_NONE = 0;
    private static final int FLAG_LOCKED = 1;
    private static final int FLAG_UNPROTECTED = 1 << 1;

    private static final int CHECK_INTERVAL = 200;
    /**
     * Static and filled from outside; null means no package counts as sensitive.
     */
    public static String[] sensitivePackages;

    /**
     * Meaning depends on Flags.level: below 2 the entries are locked name fragments, at level 2
     * they are the allowed ones; null locks nothing.
     */
    String[] lockedPackages;
    private String homePackage;
    ScreenGuardController popup;
    ResultCallback callback;
    private ActivityManager activityManager;
    DispatchQueue taskQueue;

    boolean knoxSupported;
    /**
     * Flags of the package last passed to onPackageChanged; PackageCheckTask reads them.
     */
    int focusFlags;

    /**
     * Written by the Knox focus callback and read by getForegroundPackage; volatile so the reading
     * thread sees the latest write.
     */
    volatile String knoxFocusPackage = "";
    /**
     * Written both by onPackageChanged and by Knox focus-lost events; PackageCheckTask compares an
     * accepted package against it.
     */
    volatile String knoxPendingPackage = "";

    private static final String DOCUMENTS_UI_PACKAGE = "com.google.android.documentsui";

    AppFocusMonitor() {
    }

    /**
     * Knox monitoring is started before the queue exists; InitializeTask is posted before
     * TopAppWatchTask.
     */
    private void init() {
        final Context applicationContext = AppContext.getInstance().getContext();
        activityManager = (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
        homePackage = DeviceUtil.getHomePackage();
        startKnoxMonitoring();
        taskQueue = new DispatchQueue();
        taskQueue.post(new InitializeTask(this));
        taskQueue.post(new TopAppWatchTask(this, applicationContext));
    }

    /**
     * Hides the popup left from the previous package, then shows a new one only when the app-lock
     * option is on and the new package has any flag, e.g. flags 3 passes both bits on to show.
     */
    final void onPackageChanged(Context context, String packageName) {
        if (popup != null)
            popup.hide();
        // focusFlags still holds the previous package's flags here, so this reports leaving an
        // unprotected package before they are replaced.
        if (isFlagUnprotected(focusFlags) && callback != null)
            callback.onResult(true);
        int flags = getPackageFlags(packageName);
        if (Flags.appLockOption && flags != FLAG_NONE) {
            if (popup == null)
                popup = new ScreenGuardController(context);
            popup.show(packageName, flags);
        }
        // Recorded so PackageCheckTask can confirm that an accepted package is still the current
        // one.
        knoxPendingPackage = packageName;
        focusFlags = flags;
    }

    private int getPackageFlags(String packageName) {
        // The documents UI package is exempt even when a list entry matches it.
        if (packageName.equals(DOCUMENTS_UI_PACKAGE))
            return FLAG_NONE;
        int result = FLAG_NONE;
        if (isProtectedPackage(packageName))
            result |= FLAG_LOCKED;
        if (isSensitivePackage(packageName))
            result |= FLAG_UNPROTECTED;
        return result;
    }

    /**
     * Each test checks one bit, e.g. flags 2 gives isFlagLocked false and isFlagUnprotected true.
     */
    static boolean isFlagLocked(int flags) {
        return (flags & FLAG_LOCKED) != FLAG_NONE;
    }

    static boolean isFlagUnprotected(int flags) {
        return (flags & FLAG_UNPROTECTED) != FLAG_NONE;
    }


    /**
     * At level 2 the home package, the named package and any name containing "setting" such as
     * "com.android.settings" are never locked.
     */
    private boolean isExcludedPackage(String packageName) {
        return packageName.equals(homePackage) || packageName.equals("com.raltetix.rs.activity.raltetix.sec") || packageName.contains("setting");
    }

    private boolean isProtectedPackage(String packageName) {
        if (lockedPackages == null)
            return false;
        // Below level 2 the name must contain a list entry: entry "com.abc" also locks "com.abc.lite".
        if (Flags.level != 2) {
            for (String locked : lockedPackages)
                if (packageName.contains(locked))
                    return true;
            return false;
        }
        // at level 2 the list holds the allowed packages; everything else is protected
        if (isExcludedPackage(packageName))
            return false;
        // At level 2 a name that contains an entry is allowed, so entry "com.abc" also allows
        // "com.abc.lite".
        for (String locked : lockedPackages)
            if (packageName.contains(locked))
                return false;
        // At level 2 a name matching no entry is locked, e.g. "org.other" against the list
        // {"com.abc"}.
        return true;
    }

    /**
     * Matches by substring, like the lock list, so entry "bank" matches any name containing it.
     */
    private boolean isSensitivePackage(String packageName) {
        if (sensitivePackages == null)
            return false;
        for (String sensitive : sensitivePackages)
            if (packageName.contains(sensitive))
                return true;
        return false;
    }

    /**
     * The instance is built when SingletonHolder is first initialized, on the first call here.
     */
    public static AppFocusMonitor getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Creates the queue on first use; the package list is applied on the queue by SetArrayTask,
     * not in this call.
     */
    public synchronized void startLockMonitoring(String[] packages) {
        Log2.verbose("Start Monitoring :: Lock Package");
        if (taskQueue == null)
            init();
        taskQueue.post(new SetArrayTask(this, packages));
    }

    public synchronized void startUnprotectMonitoring(ResultCallback cb) {
        Log2.verbose("Start Monitoring :: Unprotect Package");
        if (taskQueue == null)
            init();
        // On Sony or Knox engines the callback is never registered, although init has still run.
        if (RsEngine.isOnSonyEngine(AppContext.getInstance().getContext()) || RsEngine.isOnKnoxEngine())
            return;
        taskQueue.post(new SetListenerTask(this, cb));
    }

    /**
     * Ignored before any start call and after stopMonitoring, because taskQueue is null then.
     */
    synchronized void acceptUnlock(String packageName) {
        if (taskQueue == null)
            return;
        taskQueue.post(new ForegroundCheckTask(this, packageName));
    }

    synchronized void acceptUnprotect(String packageName) {
        if (taskQueue == null)
            return;
        taskQueue.post(new PackageCheckTask(this, packageName));
    }

    public synchronized void resetMonitoring() {
        if (taskQueue == null)
            return;
        taskQueue.post(new PauseTask(this));
    }

    public synchronized void stopMonitoring() {
        if (taskQueue == null)
            return;
        // ReleaseTask receives the queue before the field is cleared; later calls then return
        // early until a start call runs init again.
        taskQueue.post(new ReleaseTask(this, taskQueue));
        stopKnoxMonitoring();
        taskQueue = null;
    }

    public synchronized void flushMonitoring() {
        if (taskQueue == null)
            return;
        taskQueue.post(new ResumeTask(this));
    }

    private void startKnoxMonitoring() {
        // Cleared first so a repeated init does not leave an earlier registration active.
        stopKnoxMonitoring();
        if (RsEngine.isOnKnoxEngine()) {
            if (KnoxEngineManager.INSTANCE.getEngine().isFocusMonitoringSupported()) {
                KnoxEngineManager.INSTANCE.getEngine().startFocusMonitoring((packageName, focusState) -> onKnoxFocusChanged(packageName, focusState));
                return;
            }
        }
        Log2.debug("not support Focus Monitoring");
    }

    private void stopKnoxMonitoring() {
        try {
            if (!KnoxEngineManager.INSTANCE.getEngine().isOnEngine())
                return;
            if (!KnoxEngineManager.INSTANCE.getEngine().isFocusMonitoringSupported())
                return;
            KnoxEngineManager.INSTANCE.getEngine().stopFocusMonitering();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps only the part before "/", e.g. "com.a/.Main" gives "com.a"; gaining focus sets the
     * foreground package and losing it sets knoxPendingPackage.
     */
    private void onKnoxFocusChanged(String packageName, boolean focusState) {
        String[] pkgSplit = packageName.split("/");
        if (pkgSplit == null)
            return;
        try {
            if (pkgSplit.length <= 0)
                return;
            String focusPackage = pkgSplit[0];
            Log2.debug("startKnoxFocusMonitor : " + focusPackage);
            if (focusState) {
                knoxFocusPackage = focusPackage;
            } else {
                knoxPendingPackage = focusPackage;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" when every source fails. Before Lollipop it reads the top task; later versions
     * ask the engine binder for foreground processes and fall back to ActivityManager's running
     * processes, taking the first package of the first entry.
     */
    public String getForegroundPackage() {
        if (RsEngine.isOnKnoxEngine())
            return knoxFocusPackage;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            try {
                return activityManager.getRunningTasks(1).get(0).topActivity.getPackageName();
            } catch (Exception e) {
                return "";
            }
        }
        try {
            return ((ActivityManager.RunningAppProcessInfo) EngineBinder.peekInstance().getForegroundProcesses().get(0)).pkgList[0];
        } catch (Exception e) {
            try {
                return activityManager.getRunningAppProcesses().get(0).pkgList[0];
            } catch (Exception e2) {
                return "";
            }
        }
    }
}
