package com.raltetix.rs.config;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.raltetix.rs.activity.lock.ApplicationLockActivity;
import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;

import config.Flags;
import config.ListenerHolder;

final class AllConfirmYesListener implements View.OnClickListener {
	final Button button;
	final Activity activity;
	final int transferType;

	AllConfirmYesListener(Button button, Activity activity, int transferType) {
		this.button = button;
		this.activity = activity;
		this.transferType = transferType;
	}

	@Override
	public void onClick(View v) {
		// Disabled first so a second tap cannot send another answer before the activity finishes.
		button.setEnabled(false);
		CheckBox check = (CheckBox) activity.findViewById(R.id.allconfirmchk);
		// Clearing the static reference makes closeActiveDialog find no open dialog, so it will
		// not answer this request again.
		FtpConfirmDialog.currentActivity = null;
		ApplicationLockActivity.popupAnswered = true;
		boolean checked = false;
		// Layouts without the checkbox leave checked false.
		if (check != null) {
			checked = check.isChecked();
		}

		// The activity must be an ApplicationLockActivity, or this cast throws.
		ApplicationLockActivity appLockActivity = (ApplicationLockActivity)activity;
		appLockActivity.resetState();
		// The checkbox state goes to a different flag, with a different command, depending on the
		// transfer type.
		if (ListenerHolder.isValidMode(transferType)) {
			Flags.flagF = checked;
			EngineBinder.getOrCreate(null).sessionChannel.sendCommand(209, 52);
		} else {
			Flags.flagH = checked;
			EngineBinder.getOrCreate(null).sessionChannel.sendCommand(209, 54);
		}
		FtpConfirmDialog.finishTransfer();
		activity.finish();
	}
}
