/*
 * Binds a view model and a synchronizer so that FragmentViewModel.synchronize can run later as a
 * no-argument action.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

class SynchronizeAction(private val viewModel: FragmentViewModel, private val synchronizer: ActionListener) : () -> Unit {
    override fun invoke() {
        FragmentViewModel.synchronize(viewModel, synchronizer)
    }
}
