/*
 * Shows the drawable whose resource id arrives with each emission in the image view.
 */
package com.raltetix.rs.fragment

import android.widget.ImageView
import io.reactivex.functions.Consumer

class ImageViewResourceConsumer2(private val imageView: ImageView) : Consumer<Int> {
	override fun accept(it: Int) {
		imageView.setImageResource(it)
	}
}
