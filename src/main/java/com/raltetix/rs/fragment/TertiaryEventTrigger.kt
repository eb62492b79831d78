package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.DialogViewModel

internal class TertiaryEventTrigger(
    private val viewModel: DialogViewModel
) : () -> Unit {
    /**
     * Sends the same Unit signal as the primary trigger, but through the call request event.
     */
    override fun invoke() {
        viewModel.requestCallMenuEvent().onNext(Unit)
    }

}
