package com.raltetix.rs.fragment

import android.widget.TextView
import y3.g_2

/**
 * Value is a packed ARGB color, not a color resource id.
 */
class TextColorSetter(private val textView: TextView) : g_2<Int> {
    override fun accept(it: Int) {
        textView.setTextColor(it)
    }
}
