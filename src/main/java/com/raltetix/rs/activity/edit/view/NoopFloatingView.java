package com.raltetix.rs.activity.edit.view;

import android.content.Context;

import com.raltetix.rs.function.NotificationHelper;

/**
 * Overlay helper whose overlay callbacks do nothing, so overlay events and position changes are
 * ignored.
 */
public class NoopFloatingView extends NotificationHelper {
    public NoopFloatingView(Context context) {
        super(context);
    }

    @Override
    protected void onOverlayEvent(Context context, String eventType, int duration) {
        // No-op
    }

    @Override
    public void onOverlayChanged(int x, int y, int size) {
        // No-op
    }
}
