/*
 * RxJava consumer that enables the button on true and disables it on false.
 */
package com.raltetix.rs.fragment

import android.widget.Button
import io.reactivex.functions.Consumer

class ButtonEnabledSetter(private val button: Button) : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        button.isEnabled = it
    }
}
