/*
 * Shows each emitted drawable resource id in the image view, replacing the image it showed before.
 */
package com.raltetix.rs.fragment

import android.widget.ImageView
import io.reactivex.functions.Consumer

internal class ImageViewResourceConsumer(
    private val imageView: ImageView
) : Consumer<Int> {
    override fun accept(it: Int) {
        imageView.setImageResource(it)
    }

}
