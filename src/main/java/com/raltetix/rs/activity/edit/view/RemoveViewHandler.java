package com.raltetix.rs.activity.edit.view;

import android.os.Handler;
import android.os.Message;

class RemoveViewHandler extends Handler {
    final FloatingView floatingView;

    RemoveViewHandler(FloatingView floatingView) {
        this.floatingView = floatingView;
    }

    @Override
    public void handleMessage(Message msg) {
        // Removes through the shared window manager and clears rootView, so the next createView
        // builds a fresh view.
        if (FloatingView.rootView != null) {
            FloatingView.getWindowManager().removeView(FloatingView.rootView);
            FloatingView.rootView = null;
        }
    }
}
