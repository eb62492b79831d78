/*
 * Sets the button's checked state to each Boolean value it receives.
 */
package com.raltetix.rs.util.rx

import android.widget.CompoundButton
import io.reactivex.functions.Consumer

class CheckedConsumer(private val button: CompoundButton): Consumer<Boolean> {
    override fun accept(it: Boolean) {
        button.isChecked = it
    }
}
