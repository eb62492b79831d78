package com.raltetix.rs.fragment

import android.widget.LinearLayout
import y3.g_2

internal class LinearLayoutVisibilityConsumer(
    private val layout: LinearLayout
) : g_2<Int> {
    /**
     * Any Int is passed on unchecked, so callers must send View visibility constants.
     */
    override fun accept(it: Int) {
        layout.visibility = it
    }

}
