package com.raltetix.rs.config;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.raltetix.rs.activity.lock.ApplicationLockActivity;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;

final class SessionTransferNoListener implements View.OnClickListener {
	final Button button;
	final Activity activity;

	SessionTransferNoListener(Button button, Activity activity) {
		this.button = button;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Disabled so repeated taps do nothing.
		button.setEnabled(false);
		// The reject command and end notice go out before resetState. The accept listener resets
		// first.
		EngineBinder.getOrCreate(null).sessionChannel.sendCommand(213, 8);
		FtpConfirmDialog.finishTransfer();

		ApplicationLockActivity appLockActivity = (ApplicationLockActivity)activity;
		appLockActivity.resetState();

		activity.finish();
	}
}
