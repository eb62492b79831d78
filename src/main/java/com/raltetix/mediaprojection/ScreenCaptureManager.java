/*
 * Runs one screen capture permission request at a time and hands the resulting MediaProjection to
 * a CaptureCallback. request stores the callback, registers CaptureResultReceiver and launches
 * VDMediaProjectionActivity through a PendingIntent on the main thread. That activity asks the
 * user and broadcasts the answer, and the receiver unregisters itself, creates the projection and
 * fires notifyGranted or notifyDenied. Both notify methods clear the callback, which is what lets
 * the next request proceed. The projection and granted fields are package-private because the
 * receiver writes them directly.
 */
package com.raltetix.mediaprojection;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import app.log.Log2;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ScreenCaptureManager {

    /**
     * The result code of screen capture.
     */
    public static final String EXTRA_RESULT_CODE = "extra_screen_capture_result";

    /**
     * The data intent of screen capture.
     */
    public static final String EXTRA_RESULT_DATA = "extra_screen_capture_data";

    /**
     * The result action of screen capture.
     */
    public static final String ACTION_RESULT = "com.raltetix.action.SCREEN_CAPTURE_RESULT";
    /**
     * Written by CaptureResultReceiver on success; it holds null if the projection service was
     * unavailable.
     */
    MediaProjection projection;
    /**
     * Reflects only the most recent result and is never reset by a new request.
     */
    boolean granted = false;
    private CaptureCallback callback;
    private Context context;
    /**
     * Created once and reused for every request; each registration is removed again on the result
     * or on a launch error.
     */
    private BroadcastReceiver resultReceiver = new CaptureResultReceiver(this);

    /**
     * @param context context used to register the result receiver and start the permission activity.
     */
    public ScreenCaptureManager(Context context) {
        this.context = context;
    }

    /**
     * Turns the consent result into a live projection; resultData must be the intent returned by
     * the consent screen.
     */
    final MediaProjection createProjection(Context context, int resultCode, Intent resultData) {
        MediaProjectionManager projectionManager = (MediaProjectionManager)
                context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);

        if (projectionManager != null) {
            return projectionManager.getMediaProjection(resultCode, resultData);
        }

        return null;
    }

    private void launchPermissionActivity() throws Exception {
        // FLAG_IMMUTABLE exists only from API 23. FLAG_CANCEL_CURRENT drops any earlier
        // PendingIntent for the same activity before a new one is made.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT
                : PendingIntent.FLAG_CANCEL_CURRENT;

        Intent intent = new Intent(context, VDMediaProjectionActivity.class);
        PendingIntent pending = PendingIntent.getActivity(context, 0,
                intent, flags);
        // send() throws PendingIntent.CanceledException if the intent was cancelled; the
        // Completable routes that to handleError.
        pending.send();
    }

    /**
     * The receiver is unregistered here because no result broadcast will arrive once the launch
     * has failed.
     */
    private void handleError(Throwable throwable) throws Exception {
        Log2.errorThrowable(throwable);
        unregisterResultReceiver();
        notifyDenied();
    }

    /**
     * Starts the launcher with FLAG_ACTIVITY_NEW_TASK so the call also works from a non-activity
     * context; this moves the app to the background after consent.
     */
    final void goHome(Context context) {
        Intent intent = new Intent();

        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_FORWARD_RESULT | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        context.startActivity(intent);
    }

    final void notifyDenied() {
        if (callback != null) {
            callback.onDenied();
        }
        // Clearing the callback ends the pending request, so request() accepts a new one.
        callback = null;
    }

    final void notifyGranted(MediaProjection projection) {
        if (callback != null) {
            callback.onGranted(projection);
        }
        callback = null;
    }

    private void registerResultReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_RESULT);
        filter.addCategory(context.getPackageName());

        // Only broadcasters holding this permission are delivered, and the null scheduler runs
        // onReceive on the main thread.
        context.registerReceiver(resultReceiver, filter, "com.raltetix.broadcast.permission.ACTION_SCREEN_CAPTURE_RESULT", null);
    }

    final void unregisterResultReceiver() {
        context.unregisterReceiver(resultReceiver);
    }

    public boolean isGranted() {
        return granted;
    }

    /**
     * Ignored while an earlier request is still pending. The callback is cleared only when a
     * result is delivered or the permission activity cannot be launched.
     */
    public void request(CaptureCallback callback) {
        // A non-null callback means a request is still pending, so the new callback is dropped and
        // never invoked.
        if (this.callback != null) {
            return;
        }

        this.callback = callback;
        // The receiver is registered before the activity launches, so a fast result cannot arrive
        // unheard.
        registerResultReceiver();

        // Errors thrown while launching the activity reach handleError, which reports a denial
        // instead of leaving the request pending.
        Completable.fromAction(() -> launchPermissionActivity()).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, throwable -> handleError(throwable));
    }
}
