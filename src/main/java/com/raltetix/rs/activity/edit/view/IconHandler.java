package com.raltetix.rs.activity.edit.view;

import android.os.Handler;
import android.os.Message;

class IconHandler extends Handler {
    IconHandler() {
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        // Rebuilds the overlay if it was removed, because setIconTheme dereferences mainButton and
        // the lock buttons.
        if (FloatingView.mainButton == null) {
            FloatingView.createView();
        }
        // A what of 1 means locked; any other value means unlocked.
        if (msg.what == 1) {
            FloatingView.setIconTheme(true);
        } else {
            FloatingView.setIconTheme(false);
        }
    }
}
