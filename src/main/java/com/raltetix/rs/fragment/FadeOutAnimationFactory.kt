/*
 * Wraps ConnectFragment as a function that loads the platform fade-out animation each time it is
 * invoked.
 */
package com.raltetix.rs.fragment

import android.view.animation.Animation
import android.view.animation.AnimationUtils

internal class FadeOutAnimationFactory(private val host: ConnectFragment) : () -> Animation {
    override fun invoke(): Animation {
        return AnimationUtils.loadAnimation(
            host.requireContext(),
            android.R.anim.fade_out
        )
    }

}
