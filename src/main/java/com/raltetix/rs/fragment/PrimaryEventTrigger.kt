/*
 * Each call pushes one Unit into the dialog view model's screen-lock menu event.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.DialogViewModel

internal class PrimaryEventTrigger(
    private val viewModel: DialogViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.screenLockMenuEvent().onNext(Unit)
    }

}
