package com.raltetix.rs.config;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.raltetix.rs.activity.lock.ApplicationLockActivity;

final class AllConfirmNoListener implements View.OnClickListener {
	final Button button;
	final Activity activity;
	final int transferType;

	AllConfirmNoListener(Button button, Activity activity, int transferType) {
		this.button = button;
		this.activity = activity;
		this.transferType = transferType;
	}

	@Override
	public void onClick(View v) {
		// Disabled so repeated taps do nothing. The rejection goes through sendTransferResult,
		// which also resets state and finishes the activity.
		button.setEnabled(false);
		ApplicationLockActivity.popupAnswered = true;
		FtpConfirmDialog.sendTransferResult(activity, transferType);
	}
}
