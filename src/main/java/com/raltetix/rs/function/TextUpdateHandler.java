/*
 * Sets NotificationHelper's shared text view to the current topmost text on each message, as long
 * as both the view and the window manager exist and the helper has not stopped; errors go to the
 * remote log.
 */
package com.raltetix.rs.function;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.raltetix.rs.util.RemoteLog;

class TextUpdateHandler extends Handler {
    TextUpdateHandler() {
    }

    @Override
    public void handleMessage(Message message) {
        try {
            if (NotificationHelper.textView != null && NotificationHelper.windowManager != null) {
                if (!NotificationHelper.stopped) {
                    NotificationHelper.textView.setText(NotificationHelper.getTopmostText());
                }
            }
        } catch (Exception e) {
            RemoteLog.error("", Log.getStackTraceString(e));
        }
    }
}
