/*
 * Attaches one adapter built from three optional callbacks to an Animation, returning that same
 * Animation for chaining.
 */
package com.raltetix.rs.view

import android.view.animation.Animation

inline fun Animation.setAnimationListeners(
    noinline onStart: () -> Unit = {},
    noinline onEnd: () -> Unit = {},
    noinline onRepeat: () -> Unit = {},
) = this.apply { this.setAnimationListener(AnimationListenerAdapter(onStart, onEnd, onRepeat)) }
