/*
 * Runs the admin-permission step of the connect sequence. It needs that permission only when the
 * app is not self-signed and Knox input is supported. If the permission is needed and not yet
 * active, it opens the permission screen. Otherwise it records the CHECK_ADMIN_PERM stage and
 * tells the listener to continue.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.knox.KnoxEngineManager
import com.raltetix.rs.activity.edit.AdminPermissionAllowActivity
import com.raltetix.rs.util.ActionListener
import com.raltetix.rs.util.ConnectStage
import com.raltetix.rs.util.ConnectStatusTracker
import com.raltetix.rs.util.SignatureHashChecker
import com.raltetix.util.RsupApplication
import app.log.Log2

class CheckAdminPermissionCallback(private val owner: FragmentViewModel) : (ActionListener) -> Unit {
    override fun invoke(p1: ActionListener) { checkAdminPermission(p1) }
    fun checkAdminPermission(synchronizer: ActionListener) {
        // Both conditions must hold for the permission to matter; if either fails, the else branch
        // passes the step straight through.
        if (!SignatureHashChecker.isSelfSigned(RsupApplication.appContext) && KnoxEngineManager.isInputSupported()) {
            if (!KnoxEngineManager.engine.isDeviceAdministratorActive) {
                // The listener is not called here; it goes to AdminActivateCallbackImpl with the
                // owner, so the sequence waits for that callback.
                AdminPermissionAllowActivity.start(owner.getApplication(), AdminActivateCallbackImpl(synchronizer, owner))
            } else {
                Log2.info("already allowed adminPermission :: checkAdminPermissionTask -> PASS")
                // The stage is recorded before onAction, so the tracker shows this step before the
                // next one starts.
                ConnectStatusTracker.setStage(ConnectStage.CHECK_ADMIN_PERM)
                synchronizer.onAction()
            }
        } else {
            Log2.info("not needed adminPermission :: checkAdminPermissionTask -> PASS")
            ConnectStatusTracker.setStage(ConnectStage.CHECK_ADMIN_PERM)
            synchronizer.onAction()
        }
    }
}
