/*
 * Asks the user for screen-capture consent and passes the answer back to ProjectionController as a
 * result broadcast. onCreate opens the system consent screen with request code 100, and
 * onActivityResult forwards the result and finishes. onDestroy sends a cancel result if no answer
 * was forwarded. A non-null projectionHelper marks that an answer is still owed.
 */
package com.raltetix.vdo;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import app.log.Log2;
import com.raltetix.rs.activity.edit.ChatActivity;
import com.raltetix.rs.activity.edit.ScreenCaptureDeniedActivity;

public class ProjectionActivity extends Activity {

    private ProjectionPermissionHelper projectionHelper;

    private static final int SCREEN_CAPTURE_REQUEST_CODE = 100;

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Reached when the activity ends with the helper still set, as when the consent intent
        // could not be created or no result came back. Result code 0 with null data gives the
        // waiting receiver a refusal.
        if (projectionHelper != null) {
            ProjectionPermissionHelper.sendResultBroadcast(this, 0, null);
            projectionHelper = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (this.projectionHelper == null) {
            Log2.error("Cannot find a permission");
        } else {
            if (requestCode != SCREEN_CAPTURE_REQUEST_CODE) {
                Log2.error("Unknown request code: " + requestCode);
                ProjectionPermissionHelper.sendResultBroadcast(this, 0, null);
            } else {
                if (resultCode != Activity.RESULT_OK) {
                    Log2.error("Screen capture permission is denied.");
                    ScreenCaptureDeniedActivity.start(this);
                    ProjectionPermissionHelper.sendResultBroadcast(this, resultCode, data);
                    // Cleared before finish so onDestroy does not send a second result.
                    this.projectionHelper = null;
                    finish();
                    return;
                }

                Log2.info("Screen capture permission is granted.");

                // From Android 10 on, the grant is handed under the controller's extra keys to
                // VdoMediaProjectionService, started in the foreground, rather than broadcast from
                // here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Intent serviceIntent = new Intent(this, VdoMediaProjectionService.class);
                    serviceIntent.putExtra(
                            ProjectionController.EXTRA_RESULT_CODE, resultCode
                    );
                    serviceIntent.putExtra(
                            ProjectionController.EXTRA_RESULT_DATA, data
                    );

                    startForegroundService(serviceIntent);
                } else {
                    ProjectionPermissionHelper.sendResultBroadcast(this, resultCode, data);
                }
            }
        }
        this.projectionHelper = null;
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // A launch from the recent-apps list opens the chat screen instead of asking for consent
        // again.
        if (getIntent() != null && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            Log2.warn("Activity is launched from history. Start Chat Activity");
            ChatActivity.launch(this);
            finish();
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.projectionHelper = new ProjectionPermissionHelper();
            Intent createScreenCaptureIntent = this.projectionHelper.createCaptureIntent(this);
            if (createScreenCaptureIntent != null) {
                startActivityForResult(createScreenCaptureIntent, SCREEN_CAPTURE_REQUEST_CODE);
                return;
            }
        }

        Log2.error("Failed to request screen capture.");
        finish();
    }
}
