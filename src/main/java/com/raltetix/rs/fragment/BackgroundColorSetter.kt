package com.raltetix.rs.fragment

import android.view.View
import y3.g_2

/**
 * Value passed to accept is a packed ARGB color, not a color resource id.
 */
class BackgroundColorSetter(private val view: View) : g_2<Int> {
    override fun accept(it: Int) {
        view.setBackgroundColor(it)
    }
}
