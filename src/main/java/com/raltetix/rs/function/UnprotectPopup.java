/*
 * Confirm popup with agree and cancel buttons, shown for an unprotected package. Either answer
 * sends command 207 when an engine instance exists and removes this overlay. Only agreeing passes
 * the package to AppFocusMonitor.acceptUnprotect, whose queued check may report false to the
 * callback; cancelling reports nothing.
 */
package com.raltetix.rs.function;

import android.content.Context;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;

import app.log.Log2;

class UnprotectPopup extends ConfirmPopup {
    final ScreenGuardController popup;
    final String packageName;

    UnprotectPopup(ScreenGuardController screenGuardController, Context context, String packageName) {
        super(context);
        this.popup = screenGuardController;
        this.packageName = packageName;
    }

    @Override
    String getAcceptText(Context context) {
        return context.getString(R.string.useragree_agree);
    }

    @Override
    String getMessage(Context context) {
        return context.getString(R.string.unprotect_display_confirm_message);
    }

    @Override
    String getRejectText(Context context) {
        return context.getString(R.string.useragree_cancel);
    }

    @Override
    void onAccept() {
        Log2.verbose("Accept Unprotect Secure Package :: " + this.packageName);
        EngineBinder instance = EngineBinder.peekInstance();
        if (instance != null)
            instance.sessionChannel.sendCommand(231, 207);
        this.popup.screenGuardHandler.removeView(this);
        AppFocusMonitor.getInstance().acceptUnprotect(this.packageName);
    }

    @Override
    void onReject() {
        Log2.verbose("Reject Unprotect Secure Package :: " + this.packageName);
        EngineBinder instance = EngineBinder.peekInstance();
        if (instance != null)
            instance.sessionChannel.sendCommand(231, 207);
        // Unlike the unlock popup, rejecting leaves the current app in front instead of going
        // home.
        this.popup.screenGuardHandler.removeView(this);
    }
}
