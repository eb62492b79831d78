/*
 * Hides the owner's dialog and the floating view, then asks an already existing engine binder, if
 * there is one, to stop its agent when idle.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.edit.view.FloatingView
import com.raltetix.rs.net.ipc.aidl.EngineBinder
import io.reactivex.schedulers.Schedulers

class DisconnectAction(private val owner: DialogViewModel) : () -> Unit {
    override fun invoke() {
        owner.hideDialog()
        FloatingView.hide()
        val binder = EngineBinder.peekInstance()
        binder?.run {
            // The binder call runs on an IO scheduler thread, so invoke returns without waiting
            // for it.
            Schedulers.io().scheduleDirect {
                binder.stopAgentIfIdle()
            }
        }
    }
}
