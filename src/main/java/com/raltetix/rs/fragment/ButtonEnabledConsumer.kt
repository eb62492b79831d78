package com.raltetix.rs.fragment

import android.widget.Button
import y3.g_2

class ButtonEnabledConsumer(private val button: Button) : g_2<Boolean> {
    override fun accept(it: Boolean) {
        // When false, the button ignores clicks until a later true arrives.
        button.isEnabled = it
    }
}
