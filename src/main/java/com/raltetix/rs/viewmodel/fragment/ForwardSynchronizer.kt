package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

/**
 * Hands the synchronizer over to the host view model.
 */
internal class ForwardSynchronizer(val viewModel: HostViewModel) : (ActionListener) -> Unit {

    /**
     * Adapts the static sync call to a function taking the synchronizer.
     */
    override fun invoke(synchronizer: ActionListener) {
        HostViewModel.sync(viewModel, synchronizer);
    }

}
