package com.raltetix.rs.fragment

import com.raltetix.rs.view.ProgressView
import y3.g_2

class ProgressViewVisibilityConsumer(
    private val progressView: ProgressView
) : g_2<Any> {
    override fun accept(t: Any) {
        // Throws ClassCastException unless the value is an Int visibility constant.
        progressView.visibility = t as Int
    }
}
