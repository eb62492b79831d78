/*
 * Builds the system screen capture consent intent and broadcasts the user's answer back to
 * ScreenCaptureManager. The broadcast carries ScreenCaptureManager's action, extra keys and the
 * package-name category, so it matches the filter that registerResultReceiver installs.
 */
package com.raltetix.mediaprojection;

import androidx.annotation.RequiresApi;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

public class ScreenCaptureHelper {

    public static void sendResultBroadcast(Context context, int resultCode, Intent resultData) {
        // The package-name category must match the category added in registerResultReceiver, or
        // the receiver's filter rejects the broadcast.
        context.sendBroadcast(new Intent()
                .setAction(ScreenCaptureManager.ACTION_RESULT)
                .addCategory(context.getPackageName())
                .putExtra(ScreenCaptureManager.EXTRA_RESULT_CODE, resultCode)
                .putExtra(ScreenCaptureManager.EXTRA_RESULT_DATA, resultData));
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public Intent createCaptureIntent(Context context) {
        MediaProjectionManager projectionManager = (MediaProjectionManager)
                context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // Returns null when the projection service is unavailable; VDMediaProjectionActivity then
        // finishes without asking the user.
        if (projectionManager != null) {
            Intent intent = projectionManager.createScreenCaptureIntent();

            return intent;
        }

        return null;
    }
}
