/*
 * Applies each emitted Boolean as the button's enabled state.
 */
package com.raltetix.rs.fragment

import android.widget.Button
import io.reactivex.functions.Consumer

class ButtonEnabledConsumer2(private val button: Button): Consumer<Boolean> {

	override fun accept(it: Boolean) {
		button.isEnabled = it
	}
}
