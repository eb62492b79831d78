/*
 * Sets the button's visibility to each emitted integer, such as View.VISIBLE or View.GONE.
 */
package com.raltetix.rs.fragment

import android.widget.Button
import io.reactivex.functions.Consumer

class ButtonVisibilityConsumer(private val button: Button):Consumer<Int> {
    override fun accept(integer: Int) {
        button.visibility = integer
    }
}
