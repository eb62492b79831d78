package com.raltetix.vdo;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

/**
 * Helper class that creates an intent to request screen capture permission and a broadcast to
 * notify the result of request.
 */
public class ProjectionPermissionHelper {

    public ProjectionPermissionHelper() {
    }

    /**
     * Broadcasts the result of screen capture permission request so client can handle it.
     */
    public static void sendResultBroadcast(Context context, int resultCode, Intent resultData) {
        // Setting the package and the package-name category limits delivery to this app's
        // receiver, whose filter requires that category. Result data is null when the request
        // failed.
        context.sendBroadcast(
                new Intent()
                        .setAction(ProjectionController.ACTION_PERMISSION_RESULT)
                        .setPackage(context.getPackageName())
                        .addCategory(context.getPackageName())
                        .putExtra(ProjectionController.EXTRA_RESULT_CODE, resultCode)
                        .putExtra(ProjectionController.EXTRA_RESULT_DATA, resultData));
    }

    /**
     * Creates an intent for screen capture permission request.
     */
    public Intent createCaptureIntent(Context context) {
        // Returns null when the service is unavailable, and ProjectionActivity then finishes
        // without asking.
        MediaProjectionManager mediaProjectionManager =
                (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        if (mediaProjectionManager != null) {
            return mediaProjectionManager.createScreenCaptureIntent();
        }

        return null;
    }
}
