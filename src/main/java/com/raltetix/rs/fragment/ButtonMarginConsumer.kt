/*
 * Applies each emitted pixel value as both the top and bottom margin of the button.
 */
package com.raltetix.rs.fragment

import android.view.ViewGroup
import android.widget.Button
import io.reactivex.functions.Consumer

class ButtonMarginConsumer(private val button: Button): Consumer<Int> {

	override fun accept(it: Int) {
		// This cast throws unless the button's params are MarginLayoutParams.
		val params = button.layoutParams as ViewGroup.MarginLayoutParams
		params.topMargin = it
		params.bottomMargin = it
		// Setting layoutParams again requests a new layout with the new margins.
		button.layoutParams = params
	}
}
