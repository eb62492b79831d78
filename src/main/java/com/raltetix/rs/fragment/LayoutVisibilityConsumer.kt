/*
 * Sets the relative layout's visibility to each emitted integer, such as View.VISIBLE or
 * View.GONE.
 */
package com.raltetix.rs.fragment

import android.widget.RelativeLayout
import io.reactivex.functions.Consumer

class LayoutVisibilityConsumer(private val layout: RelativeLayout) : Consumer<Int> {
    override fun accept(t: Int) {
        layout.visibility = t
    }

}
