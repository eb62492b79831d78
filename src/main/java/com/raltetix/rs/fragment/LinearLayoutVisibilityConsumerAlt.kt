/*
 * Applies each emitted Int as the layout's visibility, the same way LinearLayoutVisibilityConsumer
 * does.
 */
package com.raltetix.rs.fragment

import android.widget.LinearLayout
import io.reactivex.functions.Consumer

internal class LinearLayoutVisibilityConsumerAlt(
    private val layout: LinearLayout
) : Consumer<Int> {
    override fun accept(it: Int) {
        layout.visibility = it
    }
}
