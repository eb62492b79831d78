/*
 * Like SynchronizeAction, but receives the synchronizer at call time and passes it along with the
 * bound view model.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

class SynchronizerHandler(private val viewModel: FragmentViewModel) : (ActionListener) -> Unit {
    override fun invoke(synchronizer: ActionListener) {
        FragmentViewModel.synchronize(viewModel, synchronizer)
    }
}
