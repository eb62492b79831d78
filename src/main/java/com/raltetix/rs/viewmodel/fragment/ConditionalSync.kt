package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

/**
 * Runs the update check once, only while the update flag is set.
 */
internal class ConditionalSync(private val viewModel: HostViewModel) : (ActionListener) -> Unit {

    override fun invoke(synchronizer: ActionListener) {
        if (viewModel.updateFlag.value == true) {
            // A null flag counts as unset. Clearing it before the check keeps a nested call from
            // starting a second check.
            viewModel.updateFlag.setValue(false)
            HostViewModel.checkUpdate(viewModel, synchronizer)
        }
    }

}
