/*
 * Sets the LinearLayout's visibility to each emitted integer, such as View.VISIBLE or View.GONE.
 */
package com.raltetix.rs.fragment

import android.widget.LinearLayout
import io.reactivex.functions.Consumer

class LayoutVisibilityConsumer2(private val layout: LinearLayout): Consumer<Int> {
    override fun accept(integer: Int) {
        layout.visibility = integer
    }
}
