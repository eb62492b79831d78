/*
 * Enables or disables the wrapped button to match each emitted Boolean.
 */
package com.raltetix.rs.fragment

import android.widget.Button
import io.reactivex.functions.Consumer

class EnabledStateConsumer(private val _v: Button) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        val s: Boolean = t
        _v.setEnabled(s)
    }
}
