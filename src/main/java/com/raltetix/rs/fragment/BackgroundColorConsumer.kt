/*
 * Sets each emitted Int as the view's background color; a null view throws when a value arrives.
 */
package com.raltetix.rs.fragment

import android.view.View
import io.reactivex.functions.Consumer

class BackgroundColorConsumer(private val _v: View?) : Consumer<Int> {
    override fun accept(t: Int) {
        val color: Int = t
        _v!!.setBackgroundColor(color)
    }
}
