package com.raltetix.rs.fragment

import android.widget.LinearLayout
import y3.g_2

internal class LinearLayoutVisibilityConsumerAlt(
    private val layout: LinearLayout
) : g_2<Int> {
    /**
     * Behaves the same as LinearLayoutVisibilityConsumer.
     */
    override fun accept(it: Int) {
        layout.visibility = it
    }
}
