package com.raltetix.rs.fragment

import android.widget.Button
import y3.g_2

/**
 * Passing false disables the button, so it stops taking clicks.
 */
class ButtonEnabledSetter(private val button: Button) : g_2<Boolean> {
    override fun accept(it: Boolean) {
        button.isEnabled = it
    }
}
