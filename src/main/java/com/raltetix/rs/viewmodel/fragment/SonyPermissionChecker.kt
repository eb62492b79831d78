/*
 * Decides how to obtain device-control permission on Sony devices before a connection continues,
 * then resumes the caller's flow through the supplied ActionListener. When the enterprise admin
 * helper is unsupported, it tries the signature-based SonyPerm path; otherwise it checks
 * device-admin status against the live activity. Every branch records a connect stage. Only the
 * inactive-admin branch defers the listener, handing it to a dialog whose buttons either start the
 * permission flow or continue without it.
 */
package com.raltetix.rs.viewmodel.fragment

import android.app.Activity
import app.log.Log2
import com.raltetix.rs.model.DialogButton
import com.raltetix.rs.model.DialogEvent2
import com.raltetix.rs.util.ActionListener
import com.raltetix.rs.util.ConnectStage
import com.raltetix.rs.util.ConnectStatusTracker
import com.raltetix.rs.util.SignatureHashChecker
import com.raltetix.sonyperm.control.SonyInputInjector
import com.raltetix.sonyperm.control.SonyPerm
import com.raltetix.sonyperm.enterprise.SonyEnterpriseManager
import com.raltetix.util.RsupApplication
import java.lang.ref.WeakReference

internal class SonyPermissionChecker(
        private val activityRef: WeakReference<Activity>,
        private val viewModel: FragmentViewModel): Function1<ActionListener, Unit> {

    /**
     * The synchronizer is the continuation: three branches call onAction directly, and the fourth
     * passes it to the dialog's buttons.
     */
    override fun invoke(synchronizer: ActionListener) {

        if (!SonyEnterpriseManager.adminHelper.isSupported(RsupApplication.appContext)) {
            // Without the enterprise service, fall back to the signature-based permission
            if (SignatureHashChecker.isReleaseSigned(RsupApplication.appContext.applicationContext) &&
                    SonyPerm.isAvailable(RsupApplication.appContext)) {
                ConnectStatusTracker.setStage(ConnectStage.CHECK_SONY_PERM)
                SonyInputInjector.connect(RsupApplication.appContext)
                synchronizer.onAction()
            } else {
                Log2.info("checkSonyPermission false")
                ConnectStatusTracker.setStage(ConnectStage.CHECK_SONY_PERM)
                // The stage is still CHECK_SONY_PERM, and the flow continues even though no
                // injector was connected.
                synchronizer.onAction()
            }
        } else {
            val seInjector = SonyEnterpriseManager()
            Log2.info("SonyDeviceControl serviceAvailable true")
            // The activity is only weakly held, so if it has been collected this throws instead of
            // continuing.
            val activity = activityRef.get() ?: throw RuntimeException("Failed to find a activity")
            if (seInjector.isAdminActive2(activity)) {
                Log2.info("SonyDeviceControl isActiveAdmin true")
                ConnectStatusTracker.setStage(ConnectStage.CHECK_SONY_PERM)
                seInjector.createInjector(activity)
                synchronizer.onAction()
            } else {
                Log2.info("SonyDeviceControl isActiveAdmin false")
                // Only this branch records a failure stage, and it does so before the user chooses
                // a dialog button.
                ConnectStatusTracker.setStage(ConnectStage.CHECK_SONY_PERM_FAIL)
                // Ask the user to grant admin rights, or continue without them
                val dialogEvent = DialogEvent2(
                        AgreeDialogTitleSupplier(viewModel),
                        AgreeDialogMessageSupplier(viewModel),
                        DialogButton(AgreeDialogOkSupplier(viewModel),
                                ShowPermissionFlow(seInjector, activity, viewModel, synchronizer)),
                        DialogButton(CloseLabel(viewModel),
                                SynchronizerCompleteTask(synchronizer))
                )
                // The synchronizer is not called here; it runs only after the user picks either
                // button.
                viewModel.showDialog(dialogEvent)
            }
        }
    }
}
