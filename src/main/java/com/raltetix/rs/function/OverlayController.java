package com.raltetix.rs.function;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import annotation.Lazy;

import app.log.Log2;

import app.shapes.Shape;

import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.util.DisplayUtils;
import com.raltetix.rs.util.MainThread;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import overlay.OverlayManager;

/**
 * Owns at most one overlay window, created on first use. Public methods post to the main thread,
 * and the private methods assume they run there.
 */
public class OverlayController {

    private final Context context;
    private final OverlayManager overlayHelper;
    private final ActivityManager activityManager;

    private OverlayWindow overlay;

    private int lastX;
    private int lastY;
    private String lastPackage;
    private int lastNetworkType;

    public OverlayController(Context context) {
        this.context = context;
        overlayHelper = new OverlayManager(context);
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    private int getNetworkType() {
        return DisplayUtils.getRotation(context);
    }

    private String getForegroundPackage() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Before API 21 this returns the top activity's class name, not a package, so
            // lastPackage compares class names there.
            return activityManager.getRunningTasks(1).get(0).topActivity.getClassName();
        } else {
            try {
                // The engine's process list is tried first. Any failure, including a missing
                // engine or an empty list, falls back to the first running app process.
                return EngineBinder.peekInstance().getForegroundProcesses().get(0).pkgList[0];
            } catch (Exception e) {
                return activityManager.getRunningAppProcesses().get(0).pkgList[0];
            }
        }
    }

    /**
     * Creates the overlay if needed, so adding a shape also shows it.
     */
    private void addItemNow(Shape item) {
        OverlayWindow overlay = createOverlay(context);
        OverlayView drawable = (OverlayView) overlay.getView();
        drawable.addItem(item);

        EngineBinder engine = EngineBinder.peekInstance();
        if (engine != null) {
            engine.setConnectTime(System.currentTimeMillis());
        }
    }

    private void clearItemsNow() {
        if (overlay != null) {
            OverlayView drawable = (OverlayView) overlay.getView();
            drawable.clearItems();
        }
    }

    private void ensureOverlay() {
        createOverlay(context);
    }

    /**
     * Nulling overlay lets the next show or addItem build a new window. The periodic tick finds
     * the old window detached on its next pass.
     */
    private void removeOverlay() {
        if (overlay != null) {
            overlayHelper.removeView(overlay);
            overlay = null;

            stopUpdates();
        }
    }

    /**
     * Runs every 500 ms on the main thread. A detached window or an ended session is checked
     * before anything else is read.
     */
    private void updateOverlay(OverlayWindow overlay, io.reactivex.disposables.b_2 task, OverlayView drawable, int[] location) {
        if (!overlay.isAttached()) {
            task.f();

            return;
        }

        if (!EngineBinder.sessionStarted || EngineBinder.peekInstance() == null) {
            hide();
            task.f();

            return;
        }

        String packageName = getForegroundPackage();
        // A new foreground package or getRotation2 value clears all shapes; a mere move of the
        // view only redraws them.
        if (!lastPackage.equals(packageName)) {
            lastPackage = packageName;
            drawable.clearItems();
        }

        int networkType = getNetworkType();
        if (lastNetworkType != networkType) {
            lastNetworkType = networkType;
            drawable.clearItems();
        }

        drawable.locate(location);
        if (lastX != location[0] || lastY != location[1]) {
            lastX = location[0];
            lastY = location[1];
            drawable.refresh();
        }
    }

    private static void startScreenMonitoring() {
        try {
            EngineBinder.peekInstance().setEngineOption(true);
        } catch (Exception e) {
            Log2.error("Failed to start screen monitoring :: " + e.getMessage());
        }
    }

    private static void stopScreenMonitoring() {
        try {
            EngineBinder.peekInstance().setEngineOption(true);
        } catch (Exception e) {
            Log2.error("Failed to stop screen monitoring :: " + e.getMessage());
        }
    }

    @Lazy
    private OverlayWindow createOverlay(Context context) {
        // A second call returns the existing window without adding it again or scheduling a second
        // updater.
        if (overlay == null) {
            overlay = new OverlayWindow(context);

            overlayHelper.addOrUpdateView(overlay);
            setupOverlay(overlay);
        }

        return overlay;
    }

    private void setupOverlay(OverlayWindow overlay) {
        OverlayView drawable = (OverlayView) overlay.getView();

        // This array is shared with every tick, which refills it in place.
        int[] location = new int[2];
        drawable.locate(location);

        lastX = location[0];
        lastY = location[1];
        lastPackage = getForegroundPackage();
        lastNetworkType = getNetworkType();

        io.reactivex.disposables.b_2 task = new io.reactivex.disposables.b_2();
        // First tick after 500 ms, then every 500 ms. The same task holder goes to each tick,
        // which uses it when the window is detached or the session ends.
        task.b(AndroidSchedulers.mainThread().schedulePeriodicallyDirect(() -> {
            updateOverlay(overlay, task, drawable, location);
        }, 500, 500, TimeUnit.MILLISECONDS));

        Schedulers.c().scheduleDirect(() -> {
            startScreenMonitoring();
        });
    }

    private void stopUpdates() {
        Schedulers.c().scheduleDirect(() -> {
            stopScreenMonitoring();
        });
    }

    /**
     * Callable from any thread; the window is touched only in the posted work.
     */
    public void addItem(Shape item) {
        MainThread.post(() -> {
            addItemNow(item);
        });
    }

    public void clearItems() {
        MainThread.post(() -> {
            clearItemsNow();
        });
    }

    public void show() {
        MainThread.post(() -> {
            ensureOverlay();
        });
    }

    /**
     * Also reached from a tick when the session ends. It posts again rather than removing inline.
     */
    public void hide() {
        MainThread.post(() -> {
            removeOverlay();
        });
    }
}
