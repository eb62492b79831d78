/*
 * RxJava consumer writing each emitted visibility constant, such as View.INVISIBLE, unchanged onto
 * the button.
 */
package com.raltetix.rs.fragment

import android.widget.Button
import io.reactivex.functions.Consumer

class ButtonVisibilitySetter(private val button: Button) : Consumer<Int> {
    override fun accept(it: Int) {
        button.visibility = it
    }
}
