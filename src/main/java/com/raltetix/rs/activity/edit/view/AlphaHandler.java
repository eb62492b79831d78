package com.raltetix.rs.activity.edit.view;

import android.os.Handler;
import android.os.Message;

class AlphaHandler extends Handler {
    AlphaHandler() {
    }

    @Override
    public void handleMessage(Message msg) {
        // The message what is the opacity in percent; only 70 and 100 are handled.
        switch (msg.what) {
            case 70:
                FloatingView.mainButton.setAlpha(0.7f);
                return;
            case 100:
                FloatingView.mainButton.setAlpha(1.0f);
                return;
            default:
                return;
        }
    }
}
