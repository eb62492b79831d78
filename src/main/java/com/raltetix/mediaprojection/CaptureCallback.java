/*
 * Receives the outcome of one screen capture permission request.
 */
package com.raltetix.mediaprojection;

import android.media.projection.MediaProjection;

public interface CaptureCallback {

    void onDenied();

    void onGranted(MediaProjection projection);
}
