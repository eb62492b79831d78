/*
 * Sets the text view's visibility to each emitted integer, such as View.VISIBLE or View.GONE.
 */
package com.raltetix.rs.fragment

import android.widget.TextView
import io.reactivex.functions.Consumer

class TextViewVisibilityConsumer(private val view: TextView) : Consumer<Int> {
    override fun accept(t: Int) {
        view.visibility = t
    }

}
