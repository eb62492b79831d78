package com.raltetix.rs.config;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.raltetix.rs.activity.lock.ApplicationLockActivity;
import com.raltetix.rs.util.RemoteLog;

final class ScreenRecordYesListener implements View.OnClickListener {
	final Button button;
	final Activity activity;

	ScreenRecordYesListener(Button button, Activity activity) {
		this.button = button;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Disabled so repeated taps do nothing.
		button.setEnabled(false);
		ApplicationLockActivity appLockActivity = (ApplicationLockActivity)activity;
		appLockActivity.resetState();

		RemoteLog.info("GlobalFunction", "ScreenRecordConfirm");

		// Posted before finishTransfer. The answer is sent 1200 ms later, after the activity has
		// finished.
		FtpConfirmDialog.postAckThree();
		FtpConfirmDialog.finishTransfer();
		activity.finish();
	}
}
