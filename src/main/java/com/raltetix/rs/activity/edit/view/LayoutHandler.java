package com.raltetix.rs.activity.edit.view;

import android.os.Handler;
import android.os.Message;

class LayoutHandler extends Handler {
    LayoutHandler() {
    }

    @Override
    public void handleMessage(Message msg) {
        // The message what carries the new x in pixels; y is left unchanged.
        FloatingView.layoutParams.x = msg.what;
        FloatingView.rootView.setDrawingCacheEnabled(false);
        FloatingView.windowManager.updateViewLayout(FloatingView.rootView, FloatingView.layoutParams);
        FloatingView.rootView.setDrawingCacheEnabled(true);
    }
}
