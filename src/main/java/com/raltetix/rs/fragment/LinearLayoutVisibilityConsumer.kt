/*
 * Applies each emitted Int directly as the layout's visibility, such as View.VISIBLE or View.GONE.
 */
package com.raltetix.rs.fragment

import android.widget.LinearLayout
import io.reactivex.functions.Consumer

internal class LinearLayoutVisibilityConsumer(
    private val layout: LinearLayout
) : Consumer<Int> {
    override fun accept(it: Int) {
        layout.visibility = it
    }

}
