/*
 * Handles the broadcast that carries the screen-capture permission result. It unregisters itself
 * so each request is answered once, creates a MediaProjection on success, and reports the outcome
 * to the controller's listener.
 */
package com.raltetix.vdo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.raltetix.rs.util.DeviceUtil;

class PermissionResultReceiver extends BroadcastReceiver {
    final ProjectionController controller;

    PermissionResultReceiver(ProjectionController projectionController) {
        this.controller = projectionController;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TextUtils.equals("com.raltetix.rs.activity.raltetix.sec.action.VDO.SCREEN_PERMISSION.RESULT", intent.getAction())) {
            this.controller.receiverRegistered = false;
            this.controller.unregisterReceiver(context);

            int resultCode = intent.getIntExtra("extra_key_result_code", 0);
            Intent resultData = (Intent) intent.getParcelableExtra("extra_key_result_data");

            if (resultCode == Activity.RESULT_OK) {
                DeviceUtil.onScreenCaptureGranted(context);
            }

            // A refused or empty result leaves any existing projection in place, so the listener
            // learns whether the controller holds a projection at all.
            if (resultCode == Activity.RESULT_OK && resultData != null) {
                this.controller.projection = ProjectionController.createProjection(context, resultCode, resultData);
            }
            this.controller.listener.onResult(this.controller.projection != null);
        }
    }
}
