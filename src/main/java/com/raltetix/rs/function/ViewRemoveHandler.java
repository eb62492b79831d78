/*
 * Detaches the text and icon views from the window manager and sets them to null, so
 * TextUpdateHandler skips its updates afterwards and a second message does nothing.
 */
package com.raltetix.rs.function;

import android.os.Handler;
import android.os.Message;

class ViewRemoveHandler extends Handler {
    final NotificationHelper owner;

    ViewRemoveHandler(NotificationHelper owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        if (NotificationHelper.textView != null) {
            NotificationHelper.windowManager.removeView(NotificationHelper.textView);
            NotificationHelper.textView = null;
        }
        if (this.owner.iconView != null) {
            NotificationHelper.windowManager.removeView(this.owner.iconView);
            this.owner.iconView = null;
        }
    }
}
