package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.DialogViewModel

internal class SecondaryEventTrigger(
    private val viewModel: DialogViewModel
) : () -> Unit {
    /**
     * Sends the same Unit signal as the primary trigger, but through the screen unlock event.
     */
    override fun invoke() {
        viewModel.screenUnlockMenuEvent().onNext(Unit)
    }

}
