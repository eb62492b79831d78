/*
 * Registers the stored key as an access code through ReverseCodeManager for the owner's
 * application. On success the owner is marked completed, any current connection is handed to
 * ReverseCodeManager.connect and then cleared, the finished event fires, and the listener is
 * notified. On failure the error and listener go to the owner's handleError instead.
 */
package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import com.raltetix.rs.model.ReverseCodeManager
import com.raltetix.rs.util.ActionListener
import io.reactivex.android.schedulers.c_2

private class LogoutTask(
    private val owner: HostViewModel, private val key: String
) : (ActionListener) -> Unit {

    override fun invoke(synchronizer: ActionListener) {
        val application: Application = owner.getApplication()

        val callbacks = io.reactivex.functions.Action { finishLogout(owner, synchronizer) }
        ReverseCodeManager.registerAccessCode(application, key)
            .l0(c_2.b())
            .F0(callbacks) {
                onLogoutError(owner, synchronizer, it);
            };
    }

    companion object {
        private fun finishLogout(owner: HostViewModel, synchronizer: ActionListener) {
            owner.setCompleted(true)

            // When there is no connection, both the connect call and the reset are skipped.
            owner.connection()?.let {
                ReverseCodeManager.connect(it).D0()
                owner.setConnection(null)
            }

            owner.finishedEvent().j(Unit)
            // The listener runs last, after the completed flag, connection reset and finished
            // event.
            synchronizer.onAction()
        }

        private fun onLogoutError(
            owner: HostViewModel,
            synchronizer: ActionListener,
            e: Throwable
        ) {
            owner.handleError(e, synchronizer)
        }

    }
}
