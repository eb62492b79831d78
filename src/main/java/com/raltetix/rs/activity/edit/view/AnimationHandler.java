package com.raltetix.rs.activity.edit.view;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;

class AnimationHandler extends Handler {
    AnimationHandler() {
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        // Assumes mainAnimImage holds an AnimationDrawable; any other drawable throws
        // ClassCastException.
        AnimationDrawable frameAnimation = (AnimationDrawable) FloatingView.mainAnimImage.getDrawable();
        post(new AnimationStarter(this, frameAnimation));
    }
}
