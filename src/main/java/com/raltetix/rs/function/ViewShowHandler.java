/*
 * Makes NotificationHelper's icon view visible and lets the helper update its layout; any
 * exception, such as a removed view, is ignored.
 */
package com.raltetix.rs.function;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class ViewShowHandler extends Handler {
    final NotificationHelper owner;

    ViewShowHandler(NotificationHelper owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        try {
            this.owner.iconView.setVisibility(View.VISIBLE);
            owner.updateIconLayout();
        } catch (Exception e) {
        }
    }
}
