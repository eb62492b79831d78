package com.raltetix.rs.config;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

final class DeleteConfirmNoListener implements View.OnClickListener {
	final Button button;
	final Activity activity;

	DeleteConfirmNoListener(Button button, Activity activity) {
		this.button = button;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Rejecting sends no answer command. Only the guarded end notice goes out before closing.
		button.setEnabled(false);
		FtpConfirmDialog.finishTransfer();
		activity.finish();
	}
}
