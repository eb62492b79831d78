/*
 * Supplies a fade-in animation for a ConnectFragment, loading the platform fade_in resource with
 * that fragment's context on each invocation.
 */
package com.raltetix.rs.fragment

import android.view.animation.Animation
import android.view.animation.AnimationUtils

internal class FadeInAnimationLambda(`$self`: ConnectFragment) : () -> Animation {

    private val `$self`: ConnectFragment = `$self`

    /**
     * requireContext throws when the fragment is not attached.
     */
    override fun invoke(): Animation {

        return AnimationUtils.loadAnimation(`$self`.requireContext(), android.R.anim.fade_in)
    }
}
