/*
 * Receives the screen capture result broadcast for its owning ScreenCaptureManager and turns it
 * into the owner's shared state and callback. On success it sends the user to the home screen,
 * creates the MediaProjection and reports it as granted. Any other outcome reports a denial.
 */
package com.raltetix.mediaprojection;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

class CaptureResultReceiver extends BroadcastReceiver {
    
    final ScreenCaptureManager owner;

    CaptureResultReceiver(ScreenCaptureManager captureManager) {
        this.owner = captureManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TextUtils.equals(ScreenCaptureManager.ACTION_RESULT, intent.getAction())) {
            return;
        }

        // Unregistering first makes each registration consume exactly one result, so a later
        // request must register again.
        owner.unregisterResultReceiver();

        // A missing extra defaults to 0, which equals Activity.RESULT_CANCELED and so takes the
        // denied branch.
        int resultCode = intent.getIntExtra(ScreenCaptureManager.EXTRA_RESULT_CODE, 0);
        Intent resultData = intent.getParcelableExtra(ScreenCaptureManager.EXTRA_RESULT_DATA);

        if (resultCode == Activity.RESULT_OK && resultData != null) {
            owner.goHome(context);
            // granted and projection are set before notifyGranted, so the callback already sees
            // isGranted() return true.
            owner.granted = true;
            owner.projection = owner.createProjection(context, resultCode, resultData);
            owner.notifyGranted(owner.projection);
        } else {
            owner.granted = false;
            owner.notifyDenied();
        }
    }
}
