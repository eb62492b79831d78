/*
 * Given an UpdateWatcher, shows a dialog through the view model, built from update title and
 * description suppliers and two buttons.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rc.updater.lib.UpdateWatcher
import com.raltetix.rs.util.ActionListener
import com.raltetix.rs.model.DialogButton
import com.raltetix.rs.model.DialogEvent2

class InstallerHandler(private val viewModel: FragmentViewModel, private val synchronizer: ActionListener) : (UpdateWatcher) -> Unit {
    override fun invoke(installer: UpdateWatcher) {
        // The confirm button runs ProceedAction with the watcher and synchronizer, while the
        // cancel button only calls the synchronizer's onAction through FinishedCallback.
        viewModel.showDialog(DialogEvent2(
            UpdateTitleSupplier(viewModel),
            UpdateDescSupplier(viewModel),
            DialogButton(
                ConfirmTextProvider2(viewModel), ProceedAction(viewModel, installer, synchronizer)
            ),
            DialogButton(
                AgreeCancelTextSource(viewModel), FinishedCallback(synchronizer)
            )
        ))
    }
}
