/*
 * On each call, finds the activity's loading ImageView and casts its drawable to
 * AnimationDrawable, so the layout must already be set.
 */
package com.raltetix.rs.activity

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import com.raltetix.rs.activity.raltetix.sec.R

internal class AnimationDrawableProvider(private val activity: AutoReconnectActivity)
    : () -> AnimationDrawable {
    override fun invoke()
            = activity.findViewById<ImageView>(R.id.Auto_reconnect_ivLoading).drawable as AnimationDrawable
}
