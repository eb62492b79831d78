package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.DialogViewModel

internal class QuaternaryEventTrigger(
    private val viewModel: DialogViewModel
) : () -> Unit {
    /**
     * Sends the same Unit signal as the primary trigger, but through the exit event.
     */
    override fun invoke() {
        viewModel.exitMenuEvent().onNext(Unit)
    }

}
