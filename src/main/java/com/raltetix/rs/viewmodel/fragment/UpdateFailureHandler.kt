/*
 * Reacts to an update failure by setting the connection stage to UPDATE_FAIL and then showing one
 * of two single-button dialogs, chosen by the stored proxy setting. With a proxy configured, the
 * button runs RefreshAction with the owner and synchronizer. Without one, it runs OnFinishedRef
 * with the synchronizer.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rc.updater.lib.UpdateError
import com.raltetix.rs.model.DialogButton
import com.raltetix.rs.model.DialogEvent2
import com.raltetix.rs.preference.AppPreferences
import com.raltetix.rs.util.ActionListener
import com.raltetix.rs.util.ConnectStage
import com.raltetix.rs.util.ConnectStatusTracker

internal class UpdateFailureHandler(
    private val owner: FragmentViewModel,
    private val synchronizer: ActionListener
) : (UpdateError) -> Unit {
    override fun invoke(screenGuardBase: UpdateError) {
        // Set before any dialog appears, so the tracker reports the failure while the user is
        // still deciding.
        ConnectStatusTracker.setStage(ConnectStage.UPDATE_FAIL)

        // Read once, so both checks below test the same value.
        val proxyConfigEnabled = AppPreferences.proxyConfigEnabled
        if (proxyConfigEnabled) {
            owner.showDialog(
                DialogEvent2(
                    ProxySettingTitleProvider(owner),
                    IndexedTextSupplier(owner),
                    DialogButton(AgreeDialogConfirmSupplier(owner), RefreshAction(owner, synchronizer)),
                )
            )
        } else if (!proxyConfigEnabled) {
            owner.showDialog(
                DialogEvent2(
                    SystemErrorMessage(owner),
                    FallbackMessage(owner),
                    DialogButton(ConfirmTextProvider3(owner), OnFinishedRef(synchronizer)),
                )
            )
        }
    }
}
