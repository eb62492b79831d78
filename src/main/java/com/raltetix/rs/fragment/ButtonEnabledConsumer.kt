/*
 * Sets the wrapped button's enabled state to each Boolean the stream emits.
 */
package com.raltetix.rs.fragment

import android.widget.Button
import io.reactivex.functions.Consumer

class ButtonEnabledConsumer(private val button: Button) : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        button.isEnabled = it
    }
}
