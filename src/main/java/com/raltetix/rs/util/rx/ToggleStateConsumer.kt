/*
 * An RxJava Consumer that copies each Boolean it receives into the checked state of an
 * RCToggleButton.
 */
package com.raltetix.rs.util.rx

import com.raltetix.rs.activity.view.RCToggleButton
import io.reactivex.functions.Consumer

internal class ToggleStateConsumer(
    private val button: RCToggleButton
) : Consumer<Boolean> {
    /**
     * Applies the new state to the button.
     */
    fun applyState(value: Boolean) {
        button.setChecked(value)
    }

    override fun accept(t: Boolean) {
        applyState(t)
    }
}
