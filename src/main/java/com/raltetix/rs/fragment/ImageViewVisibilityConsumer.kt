package com.raltetix.rs.fragment

import android.widget.ImageView
import y3.g_2

/**
 * Forwards the Int unchanged, so it must be a View visibility constant such as View.VISIBLE or
 * View.GONE.
 */
internal class ImageViewVisibilityConsumer(
    private val imageView: ImageView
) : g_2<Int> {
    override fun accept(it: Int) {
        imageView.visibility = it
    }

}
