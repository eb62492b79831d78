package com.raltetix.rs.util.rx

import com.raltetix.rs.activity.view.RCToggleButton
import io.reactivex.functions.Predicate

/**
 * Passes only values that differ from the button's checked state, dropping unchanged ones.
 */
internal class ToggleChangePredicate(
    private val button: RCToggleButton
) : Predicate<Boolean> {

    /**
     * Determines if the value differs from the button's current state.
     */
    fun isDifferentFromButton(value: Boolean): Boolean = value != button.isChecked

    override fun test(t: Boolean): Boolean {
        return isDifferentFromButton(t)
    }
}
