package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.DialogViewModel

internal class SecondaryEventTrigger(
    private val viewModel: DialogViewModel
) : () -> Unit {
    /**
     * Sends the same Unit signal as the primary trigger, but through r0.
     */
    override fun invoke() {
        viewModel.r0().j(Unit)
    }

}
