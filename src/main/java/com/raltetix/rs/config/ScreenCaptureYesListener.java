package com.raltetix.rs.config;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.raltetix.rs.activity.lock.ApplicationLockActivity;
import com.raltetix.rs.util.RemoteLog;

final class ScreenCaptureYesListener implements View.OnClickListener {
	final Button button;
	final Activity activity;

	ScreenCaptureYesListener(Button button, Activity activity) {
		this.button = button;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Disabled so repeated taps do nothing.
		button.setEnabled(false);

		ApplicationLockActivity appLockActivity = (ApplicationLockActivity)activity;
		appLockActivity.resetState();

		RemoteLog.info("GlobalFunction", "ScreenCaptureConfirm");

		FtpConfirmDialog.finishTransfer();
		// The answer goes out 1200 ms later, after this activity has finished. The end notice is
		// sent now and again by the delayed task.
		FtpConfirmDialog.scheduleAckOne();
		activity.finish();
	}
}
