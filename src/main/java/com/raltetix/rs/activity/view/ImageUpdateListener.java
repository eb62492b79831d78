/*
 * Animation callback that redraws a SwitchKnob with the image for its checked state once a slide
 * ends. Start and repeat events are ignored.
 */
package com.raltetix.rs.activity.view;

import android.view.animation.Animation;

class ImageUpdateListener implements Animation.AnimationListener {
    final SwitchKnob knob;

    ImageUpdateListener(SwitchKnob knob) {
        this.knob = knob;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        knob.updateImage();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

}
