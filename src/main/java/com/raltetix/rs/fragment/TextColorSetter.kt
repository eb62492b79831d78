/*
 * RxJava consumer that sets each emitted color int as the text view's color.
 */
package com.raltetix.rs.fragment

import android.widget.TextView
import io.reactivex.functions.Consumer

class TextColorSetter(private val textView: TextView) : Consumer<Int> {
    override fun accept(it: Int) {
        textView.setTextColor(it)
    }
}
