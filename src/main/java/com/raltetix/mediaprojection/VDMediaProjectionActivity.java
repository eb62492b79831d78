/*
 * Shows the system screen capture consent screen and forwards the user's answer. Below API 29 the
 * answer goes back by broadcast to ScreenCaptureManager. From API 29 a granted answer starts
 * VdoMediaProjectionService in the foreground with the same extras instead. A non-null
 * captureHelper marks a request still awaiting an answer; if the activity is destroyed in that
 * state, onDestroy broadcasts code 0, which the receiver treats as a denial.
 */
package com.raltetix.mediaprojection;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.log.Log2;

import com.raltetix.rs.activity.edit.ScreenCaptureDeniedActivity;
import com.raltetix.vdo.VdoMediaProjectionService;

public class VDMediaProjectionActivity extends Activity {
    /**
     * Request code matched in onActivityResult to recognise the consent screen's answer.
     */
    private final int requestCode = 100;

    private ScreenCaptureHelper captureHelper;

    private void showDeniedAndFinish() {
        ScreenCaptureDeniedActivity.start(this);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // captureHelper is null here only if no request is pending, so nothing is broadcast on
        // this path.
        if (captureHelper == null) {
            Log2.error("Cannot find a permission");

        } else if (requestCode == this.requestCode) {
            if (resultCode != Activity.RESULT_OK) {
                Log2.error("Screen capture permission is denied.");
                // captureHelper is cleared on this path, so onDestroy sends no broadcast
                // of its own.
                showDeniedAndFinish();
                ScreenCaptureHelper.sendResultBroadcast(this, resultCode, data);
                captureHelper = null;
                return;
            } else {
                Log2.info("Screen capture permission is granted.");
                // On API 29 and later the grant goes to a foreground service rather than a
                // broadcast, and this activity sends no broadcast on that path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Intent service = new Intent(this, VdoMediaProjectionService.class);

                    service.putExtra(ScreenCaptureManager.EXTRA_RESULT_CODE, resultCode);
                    service.putExtra(ScreenCaptureManager.EXTRA_RESULT_DATA, data);

                    startForegroundService(service);
                } else {
                    ScreenCaptureHelper.sendResultBroadcast(this, resultCode, data);
                }
            }
        } else {
            // An unexpected code is reported as result 0 with no data, which the receiver reads as
            // a denial.
            Log2.error("Unknown request code: " + requestCode);
            ScreenCaptureHelper.sendResultBroadcast(this, 0, null);
        }

        Log2.info("Screen capture permission is finish.");
        // Cleared before finish() so onDestroy does not send a second broadcast.
        captureHelper = null;
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Below API 21 captureHelper stays null, so the activity finishes without any broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            captureHelper = new ScreenCaptureHelper();

            Intent intent = captureHelper.createCaptureIntent(this);
            if (intent != null) {
                startActivityForResult(intent, requestCode);
                return;
            }
        }

        // When the consent intent is null, captureHelper is still set, so onDestroy broadcasts
        // code 0 and the waiting request is reported as denied.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Covers the activity closing before any answer arrived, so the waiting
        // ScreenCaptureManager is never left pending.
        if (captureHelper != null) {
            ScreenCaptureHelper.sendResultBroadcast(this, 0, null);
            captureHelper = null;
        }
    }
}
