package com.raltetix.rs.activity.edit.view;

import android.graphics.drawable.AnimationDrawable;

/**
 * Posted by AnimationHandler so the frame animation starts in a later message.
 */
class AnimationStarter implements Runnable {
    final AnimationHandler owner;
    final AnimationDrawable drawable;

    AnimationStarter(AnimationHandler owner, AnimationDrawable drawable) {
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.drawable.start();
    }
}
