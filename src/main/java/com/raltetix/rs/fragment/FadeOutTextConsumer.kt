/*
 * Each emission makes the text view visible and starts a fade-out animation on the login
 * container.
 */
package com.raltetix.rs.fragment

import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import io.reactivex.functions.Consumer

class FadeOutTextConsumer constructor(
    private val textView: TextView,
    private val loginContainer: LinearLayout,
    private val fadeOutLazy: Lazy<Animation>
) : Consumer<CharSequence> {

    override fun accept(it: CharSequence) {
        textView.visibility = View.VISIBLE

        // The Lazy creates the animation on first use, and every later emission reuses that same
        // instance.
        val fadeOutAnim = fadeOutLazy.value
        // The listener is replaced on each call, so only the newest FadeOutAnimationListener stays
        // attached to the shared animation.
        fadeOutAnim.setAnimationListener(
            FadeOutAnimationListener(loginContainer)
        )
        loginContainer.startAnimation(fadeOutAnim)
    }

}
