package com.raltetix.rs.fragment

import androidx.core.widget.NestedScrollView
import y3.g_2

class NestedScrollViewVisibilityConsumer(
    private val scrollView: NestedScrollView
) : g_2<Any> {
    override fun accept(t: Any) {
        // Throws ClassCastException unless the value is an Int visibility constant.
        scrollView.visibility = t as Int
    }
}
