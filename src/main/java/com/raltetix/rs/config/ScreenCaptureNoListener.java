package com.raltetix.rs.config;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.raltetix.rs.activity.lock.ApplicationLockActivity;
import com.raltetix.rs.util.RemoteLog;

final class ScreenCaptureNoListener implements View.OnClickListener {
	final Button button;
	final Activity activity;

	ScreenCaptureNoListener(Button button, Activity activity) {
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

		FtpConfirmDialog.finishTransfer();
		// The rejection is sent 1200 ms later, after this activity has finished. The end notice is
		// sent now and again in the delayed task.
		FtpConfirmDialog.scheduleAckTwo();

		activity.finish();
	}
}
