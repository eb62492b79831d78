package com.raltetix.rs.config;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.raltetix.rs.activity.lock.ApplicationLockActivity;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;

final class SessionTransferYesListener implements View.OnClickListener {
	final Button button;
	final Activity activity;

	SessionTransferYesListener(Button button, Activity activity) {
		this.button = button;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Disabled so repeated taps do nothing.
		button.setEnabled(false);

		ApplicationLockActivity appLockActivity = (ApplicationLockActivity)activity;
		// State is reset before the accept command here. The reject listener resets only after
		// finishTransfer.
		appLockActivity.resetState();
		EngineBinder.getOrCreate(null).sessionChannel.sendCommand(213, 7);
		FtpConfirmDialog.finishTransfer();
		activity.finish();
	}
}
