package com.raltetix.rs.receiver;

import android.os.Handler;
import android.os.Message;

import com.raltetix.rs.activity.edit.view.FloatingView;
import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.function.NotificationHelper;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.RemoteLog;

class LocaleHandler extends Handler {
    final SystemEventReceiver receiver;

    LocaleHandler(SystemEventReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void handleMessage(Message message) {
        // Runs on the handler's looper. It re-reads both notification texts through
        // DeviceUtil.getString and clears the floating view lock between the two refreshes.
        RemoteLog.info("SystemEventReceiver", "localeHandler");
        NotificationHelper.setTitle(DeviceUtil.getString(R.string.common_support));
        FloatingView.setLocked(false);
        NotificationHelper.setTitle(DeviceUtil.getString(R.string.screenlock_protection));
    }
}
