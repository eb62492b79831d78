/*
 * Applies each emitted View visibility constant to the wrapped view.
 */
package com.raltetix.rs.fragment

import android.view.View
import io.reactivex.functions.Consumer

class ViewVisibilityConsumer2(private val view: View) : Consumer<Int> {

    override fun accept(it: Int) {
		view.visibility = it
	}
}
