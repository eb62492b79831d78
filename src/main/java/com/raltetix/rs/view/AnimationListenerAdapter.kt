package com.raltetix.rs.view

import android.view.animation.Animation

/** An Animation.AnimationListener made of three functions. */
class AnimationListenerAdapter(
    private val onStart: () -> Unit,
    private val onEnd: () -> Unit,
    private val onRepeat: () -> Unit,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) = onStart()

    override fun onAnimationEnd(animation: Animation) = onEnd()

    override fun onAnimationRepeat(animation: Animation) = onRepeat()
}
