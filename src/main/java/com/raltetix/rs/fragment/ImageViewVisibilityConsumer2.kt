/*
 * Sets the image view's visibility from each emitted View visibility constant.
 */
package com.raltetix.rs.fragment

import android.widget.ImageView
import io.reactivex.functions.Consumer

class ImageViewVisibilityConsumer2(private val imageView: ImageView): Consumer<Int> {

	override fun accept(it: Int) {
		imageView.visibility = it
	}
}
