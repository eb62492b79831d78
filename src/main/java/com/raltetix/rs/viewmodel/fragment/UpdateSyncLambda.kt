/*
 * Runs the update-check step of a sequence driven by an ActionListener. When no check applies, it
 * records the UPDATE stage with ConnectStatusTracker and signals the listener to continue. When
 * offline, it records UPDATE_FAIL, shows a dialog and reports an error without signalling the
 * listener. Otherwise it queues a query step and then signals.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rc.updater.lib.UpdaterClient
import com.raltetix.rs.model.DialogButton
import com.raltetix.rs.model.DialogEvent2
import com.raltetix.rs.model.shouldUpdate
import com.raltetix.rs.util.ActionListener
import com.raltetix.rs.util.ConnectStage
import com.raltetix.rs.util.ConnectStatusTracker
import com.raltetix.rs.util.ErrorReporter
import com.raltetix.rs.util.NetworkStatus
import com.raltetix.util.RsupApplication

class UpdateSyncLambda(private val viewModel: FragmentViewModel) : (ActionListener) -> Unit {
    override fun invoke(synchronizer: ActionListener) {
        checkUpdate(synchronizer)
    }

    // Skips the update step when the updater is unsupported or no check is needed;
    // shows an error dialog when the network is down, otherwise queries for an update.
    private fun checkUpdate(
        synchronizer: ActionListener
    ) {
        if (!UpdaterClient.isUpdateSupported(RsupApplication.appContext)) {
            // The stage is recorded before onAction, so it is already set when the listener moves
            // on.
            ConnectStatusTracker.setStage(ConnectStage.UPDATE)
            synchronizer.onAction()
        } else if (!viewModel.bundleState.value.shouldUpdate()) {
            ConnectStatusTracker.setStage(ConnectStage.UPDATE)
            synchronizer.onAction()
        } else if (!NetworkStatus.instance.isOnline()) {
            ConnectStatusTracker.setStage(ConnectStage.UPDATE_FAIL)
            // The dialog's button runs CloseActivityAction, and onAction is not called on this
            // path.
            viewModel.showDialog(
                DialogEvent2(
                    SystemErrorMessageProvider(viewModel),
                    ResourceTextLambda(viewModel),
                    DialogButton(ConfirmTextProvider4(viewModel), CloseActivityAction)
                )
            )
            // The last argument passes ErrorReporter.enabled as the reporting flag.
            ErrorReporter.report(
                "63005", "Network Unavailable : ",
                "Failed to connect to the network", ErrorReporter.enabled
            )
        } else {
            // The query is queued under the key queryUpdate through enqueueFirst before onAction,
            // so it is in place when the listener proceeds.
            viewModel.enqueueFirst("queryUpdate", RequestCheckLambda(viewModel))
            synchronizer.onAction()
        }
    }
}
