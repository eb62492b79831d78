package com.raltetix.rs.fragment

import android.widget.ImageView
import y3.g_2

internal class ImageViewResourceConsumer(
    private val imageView: ImageView
) : g_2<Int> {
    override fun accept(it: Int) {
        // The Int must be a drawable resource id, not a visibility flag.
        imageView.setImageResource(it)
    }

}
