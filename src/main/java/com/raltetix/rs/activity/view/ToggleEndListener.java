/*
 * End-of-slide callback for SwitchKnob.toggle. It redraws the knob image for the new state and
 * clears animating, so the next toggle is accepted.
 */
package com.raltetix.rs.activity.view;

import android.view.animation.Animation;

class ToggleEndListener implements Animation.AnimationListener {
	final SwitchKnob knob;

	ToggleEndListener(SwitchKnob knob) {
		this.knob = knob;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		knob.updateImage();
		knob.animating = false;
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

}
