package com.raltetix.rs.config;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.raltetix.rs.activity.lock.ApplicationLockActivity;
import com.raltetix.rs.util.RemoteLog;

final class ScreenRecordNoListener implements View.OnClickListener {
	final Button button;
	final Activity activity;

	ScreenRecordNoListener(Button button, Activity activity) {
		this.button = button;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Disabled so repeated taps do nothing.
		button.setEnabled(false);

		ApplicationLockActivity appLockActivity = (ApplicationLockActivity)activity;
		appLockActivity.resetState();

		RemoteLog.info("GlobalFunction", "ScreenCaptureReject");

		// The rejection is posted for 1200 ms later. The end notice is sent now and again when it
		// runs.
		FtpConfirmDialog.postAckFour();
		FtpConfirmDialog.finishTransfer();
		activity.finish();
	}
}
