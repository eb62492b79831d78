/*
 * Passes each emitted SettingsState to showToast on the wrapped fragment.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.model.SettingsState
import io.reactivex.functions.Consumer

class ModelStateConsumer(private val viewModel: ViewModelFragment<*>): Consumer<SettingsState> {

	override fun accept(it: SettingsState) {
		viewModel.showToast(it)
	}
}
