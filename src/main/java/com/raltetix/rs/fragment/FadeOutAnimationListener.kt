package com.raltetix.rs.fragment

import android.view.View
import android.view.animation.Animation

/** Hides the view once its fade-out has run. */
class FadeOutAnimationListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        view.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
