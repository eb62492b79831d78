/*
 * Lets a Boolean through only when it differs from the button's current checked state.
 */
package com.raltetix.rs.util.rx

import android.widget.CompoundButton
import io.reactivex.functions.Predicate

class CheckedChangeFilter(private val button: CompoundButton): Predicate<Boolean> {
    override fun test(it: Boolean): Boolean {
        return it != button.isChecked
    }
}
