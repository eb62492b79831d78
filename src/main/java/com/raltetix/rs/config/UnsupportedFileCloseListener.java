package com.raltetix.rs.config;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

final class UnsupportedFileCloseListener implements View.OnClickListener {
	final Button button;
	final Activity activity;

	UnsupportedFileCloseListener(Button button, Activity activity) {
		this.button = button;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Dismissing the notice sends only the guarded end notice, with no answer command.
		button.setEnabled(false);
		FtpConfirmDialog.finishTransfer();
		activity.finish();
	}
}
