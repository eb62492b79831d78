/*
 * Starts ScreenCaptureDeniedActivity from the given context with FLAG_ACTIVITY_NO_HISTORY, so the
 * activity leaves no back-stack entry.
 */
package com.raltetix.rs.activity.edit

import android.content.Context
import android.content.Intent

object ScreenCaptureDeniedLauncher {
    @JvmStatic
    fun open(context: Context) {
        context.startActivity(
            Intent(context, ScreenCaptureDeniedActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        )
    }
}
