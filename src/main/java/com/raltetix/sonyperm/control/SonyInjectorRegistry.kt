package com.raltetix.sonyperm.control

import android.content.ComponentName
import android.content.Context
import app.log.Log2

/** Sets up Sony's input injection for an enterprise device, on the rights of the app's device admin. */
object SonyInjectorRegistry {
    fun register(context: Context, admin: ComponentName) {
        Log2.info("register injector for ${admin.flattenToShortString()}")
        SonyInputInjector.connect(context)
    }
}
