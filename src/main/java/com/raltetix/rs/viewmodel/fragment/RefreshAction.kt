package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

/**
 * Runs an update check on the view model, then emits its update event.
 */
internal class RefreshAction(val viewModel: FragmentViewModel, val synchronizer: ActionListener): () -> Unit {

    override fun invoke() {
        // The update check is started before the update event reaches observers.
        FragmentViewModel.runAction(viewModel, UpdateCheckTrigger(viewModel, synchronizer))
        viewModel.updateEvent().onNext(Unit)
    }

}
