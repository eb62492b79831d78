package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.DialogViewModel

internal class QuaternaryEventTrigger(
    private val viewModel: DialogViewModel
) : () -> Unit {
    /**
     * Sends the same Unit signal as the primary trigger, but through i0.
     */
    override fun invoke() {
        viewModel.i0().j(Unit)
    }

}
