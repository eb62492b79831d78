/*
 * Runs the screen-capture permission round trip and owns the resulting MediaProjection. start
 * registers PermissionResultReceiver and launches ProjectionActivity. The activity's result
 * broadcast reaches the receiver, which unregisters, stores the projection here and calls the
 * listener. While receiverRegistered is set, a second start is ignored until the answer arrives or
 * stop runs. createVirtualDisplay needs a granted projection, and stop releases both the receiver
 * and the projection.
 */
package com.raltetix.vdo;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import app.log.Log2;
import com.raltetix.rs.util.DisplayUtils;
import com.raltetix.rs.util.MainThread;

/**
 * Class that manages projection session (Creation, Termination, Result).
 */
@TargetApi(21)
public class ProjectionController {

    /**
     * PermissionResultReceiver matches this action and reads these extra keys as literal strings.
     * ProjectionActivity and ProjectionPermissionHelper set the keys, so any change must be made
     * in all these places.
     */
    public static final String ACTION_PERMISSION_RESULT = "com.raltetix.rs.activity.raltetix.sec.action.VDO.SCREEN_PERMISSION.RESULT";
    public static final String EXTRA_RESULT_CODE = "extra_key_result_code";
    public static final String EXTRA_RESULT_DATA = "extra_key_result_data";

    /**
     * Set by the receiver after a grant and cleared by stop; non-null is what isActive reports.
     */
    MediaProjection projection;
    final PermissionListener listener;

    private final BroadcastReceiver resultReceiver = new PermissionResultReceiver(this);
    boolean receiverRegistered;

    ProjectionController(PermissionListener permissionListener) {
        this.listener = permissionListener;
    }

    final void unregisterReceiver(Context context) {
        context.unregisterReceiver(this.resultReceiver);
    }

    void start(final Context context, Handler handler) {
        if (this.receiverRegistered) {
            return;
        }

        this.receiverRegistered = true;

        try {
            // The handler makes onReceive run on that handler's thread, which VdoCapturer supplies
            // as its worker.
            registerReceiver(context, handler);
            launchActivityAsync(context, ProjectionActivity.class);

        } catch (Exception e) {
            Log2.error("Failed to bind the VDO :: " + e);
            unregisterReceiver(context);
        }
    }

    private void registerReceiver(Context context, Handler handler) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PERMISSION_RESULT);
        // The category and the broadcast permission limit the receiver to broadcasts that carry
        // this package's name as a category, as sendResultBroadcast adds, from senders holding
        // that permission.
        filter.addCategory(context.getPackageName());

        context.registerReceiver(
                this.resultReceiver,
                filter,
                "com.raltetix.broadcast.permission.ACTION_SCREEN_CAPTURE_RESULT",
                handler);
    }

    public static MediaProjection createProjection(Context context, int resultCode, Intent data) {
        MediaProjectionManager mediaProjectionManager =
                (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);

        if (mediaProjectionManager != null) {
            return mediaProjectionManager.getMediaProjection(resultCode, data);
        } else {
            return null;
        }
    }

    private void launchActivityAsync(final Context context, final Class activityClass) {
        // The activity is started on the main thread, while start itself runs on the caller's
        // thread.
        MainThread.post(() -> launchActivity(context, activityClass));
    }

    private void launchActivity(Context context, Class activityClass) {
        int flags;

        // FLAG_IMMUTABLE exists only from Android 6.0, so older versions get FLAG_CANCEL_CURRENT
        // alone.
        flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_CANCEL_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, activityClass), flags);

        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();

            // Clearing the flag and unregistering lets a later start try again.
            this.receiverRegistered = false;
            unregisterReceiver(context);
        }
    }

    VirtualDisplay createVirtualDisplay(Context context, String name, int width, int height, int flags, Surface surface) {
        VirtualDisplay virtualDisplay =
                this.projection.createVirtualDisplay(name, width, height, DisplayUtils.getDensityDpi(context), flags, surface, null, null);
        if (virtualDisplay == null) {
            throw new RuntimeException("Cannot create a virtual display.");
        }
        return virtualDisplay;
    }

    boolean isActive() {
        return this.projection != null;
    }

    void stop(Context context) {
        if (receiverRegistered) {
            this.receiverRegistered = false;
            unregisterReceiver(context);
        }

        MediaProjection projection = this.projection;
        if (projection != null) {
            projection.stop();
            this.projection = null;
        }
    }
}
