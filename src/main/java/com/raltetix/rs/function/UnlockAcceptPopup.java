/*
 * Confirm popup with yes and no buttons, shown for a locked app. Both answers send a pair of
 * commands to the engine session, the second being 207, which UnprotectPopup also sends, and then
 * remove this overlay through the controller's handler. Yes asks AppFocusMonitor to check the
 * package again; no sends the user to the home screen.
 */
package com.raltetix.rs.function;

import android.content.Context;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.util.DeviceUtil;

import app.log.Log2;

class UnlockAcceptPopup extends ConfirmPopup {
    final ScreenGuardController popup;
    final String packageName;

    UnlockAcceptPopup(ScreenGuardController screenGuardController, Context context, String packageName) {
        super(context);
        this.popup = screenGuardController;
        this.packageName = packageName;
    }

    @Override
    String getAcceptText(Context context) {
        return context.getString(R.string.common_yes);
    }

    @Override
    String getMessage(Context context) {
        return context.getString(R.string.applock_desc);
    }

    @Override
    String getRejectText(Context context) {
        return context.getString(R.string.common_no);
    }

    @Override
    void onAccept() {
        Log2.verbose("Accept Unlock Package :: " + this.packageName);
        EngineBinder instance = EngineBinder.peekInstance();
        // Sends 181 on accept and 182 on reject; without an engine instance the commands are
        // skipped but the overlay still closes.
        if (instance != null) {
            instance.sessionChannel.sendCommand(231, 181);
            instance.sessionChannel.sendCommand(231, 207);
        }
        this.popup.screenGuardHandler.removeView(this);
        // Posted to the monitor's queue after removal; does nothing if monitoring has stopped.
        AppFocusMonitor.getInstance().acceptUnlock(this.packageName);
    }

    @Override
    void onReject() {
        Log2.verbose("Reject Unlock Package :: " + this.packageName);
        EngineBinder instance = EngineBinder.peekInstance();
        if (instance != null) {
            instance.sessionChannel.sendCommand(231, 182);
            instance.sessionChannel.sendCommand(231, 207);
        }
        this.popup.screenGuardHandler.removeView(this);
        // Going home moves the locked app out of the foreground.
        DeviceUtil.goHome(this.popup.context);
    }
}
