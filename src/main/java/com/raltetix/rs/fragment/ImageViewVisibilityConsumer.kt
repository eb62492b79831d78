/*
 * Applies each emitted Int directly as the image view's visibility, such as View.VISIBLE or
 * View.GONE.
 */
package com.raltetix.rs.fragment

import android.widget.ImageView
import io.reactivex.functions.Consumer

internal class ImageViewVisibilityConsumer(
    private val imageView: ImageView
) : Consumer<Int> {
    override fun accept(it: Int) {
        imageView.visibility = it
    }

}
