/*
 * Hides NotificationHelper's icon view and applies its layout parameters again on any message;
 * failures, such as a view that is already gone, are ignored without notice.
 */
package com.raltetix.rs.function;

import android.os.Handler;
import android.os.Message;
import android.view.ViewManager;

class ViewHideHandler extends Handler {
    final NotificationHelper owner;

    ViewHideHandler(NotificationHelper owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        try {
            // 8 is View.GONE, so the icon also takes no space.
            this.owner.iconView.setVisibility(8);
            ViewManager manager = NotificationHelper.windowManager;
            NotificationHelper helper = this.owner;
            manager.updateViewLayout(helper.iconView, helper.iconParams);
        } catch (Exception e) {
        }
    }
}
