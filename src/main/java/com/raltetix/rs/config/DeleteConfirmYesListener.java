package com.raltetix.rs.config;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.raltetix.rs.activity.lock.ApplicationLockActivity;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;

final class DeleteConfirmYesListener implements View.OnClickListener {
	final Button button;
	final Activity activity;

	DeleteConfirmYesListener(Button button, Activity activity) {
		this.button = button;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Disabled so repeated taps do nothing while the delete is handed off.
		button.setEnabled(false);

		ApplicationLockActivity appLockActivity = (ApplicationLockActivity)activity;
		appLockActivity.resetState();
		// The answer command is sent before executeDelete on the same channel. finishTransfer then
		// sends the end notice if its guards allow.
		EngineBinder.getOrCreate(null).sessionChannel.sendCommand(209, 56);
		EngineBinder.getOrCreate(null).sessionChannel.executeDelete();
		FtpConfirmDialog.finishTransfer();
		activity.finish();
	}
}
