/*
 * Applies each emitted View visibility constant to the wrapped linear layout.
 */
package com.raltetix.rs.fragment

import android.widget.LinearLayout
import io.reactivex.functions.Consumer

class LinearLayoutVisibilitySetter(private val layout: LinearLayout): Consumer<Int> {

	override fun accept(it: Int) {
		layout.visibility = it
	}
}
