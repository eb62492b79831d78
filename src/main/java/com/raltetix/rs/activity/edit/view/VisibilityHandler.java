package com.raltetix.rs.activity.edit.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Shows the arrow for the docked side unless that side's menu is open, then pushes the shared
 * layout params to the window.
 */
class VisibilityHandler extends Handler {
    VisibilityHandler() {
    }

    @Override
    public void handleMessage(Message msg) {
        if (FloatingView.isLeftSide) {
            if (!FloatingView.leftMenu.isShown()) {
                FloatingView.rightArrow.setVisibility(View.VISIBLE);
                FloatingView.leftArrow.setVisibility(View.GONE);
            }
        } else if (!FloatingView.rightMenu.isShown()) {
            FloatingView.rightArrow.setVisibility(View.GONE);
            FloatingView.leftArrow.setVisibility(View.VISIBLE);
        }
        FloatingView.windowManager.updateViewLayout(FloatingView.rootView, FloatingView.layoutParams);
    }
}
