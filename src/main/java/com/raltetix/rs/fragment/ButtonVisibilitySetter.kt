package com.raltetix.rs.fragment

import android.widget.Button
import y3.g_2

/**
 * Expects View.VISIBLE, View.INVISIBLE or View.GONE as the value.
 */
class ButtonVisibilitySetter(private val button: Button) : g_2<Int> {
    override fun accept(it: Int) {
        button.visibility = it
    }
}
