/*
 * Handles a proxy check result. It first clears the owner's checking flag, then records
 * CHECK_PROXY on success or CHECK_PROXY_FAIL on failure. On failure it also shows a proxy settings
 * dialog with a single confirm button.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.model.DialogButtons
import com.raltetix.rs.model.DialogEvent2
import com.raltetix.rs.util.ActionListener
import com.raltetix.rs.util.ConnectStage
import com.raltetix.rs.util.ConnectStatusTracker

class ProxyCheckCallback(private val owner: ActionViewModel, private val synchronizer: ActionListener) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { onProxyChecked(p1) }
    fun onProxyChecked(result: Boolean) {
        owner.checkingSubject().j(false)
        if (result) {
            ConnectStatusTracker.setStage(ConnectStage.CHECK_PROXY)
        } else {
            ConnectStatusTracker.setStage(ConnectStage.CHECK_PROXY_FAIL)
            owner.showDialog(DialogEvent2(ProxySettingTitle(owner), DialogTextSupplier(owner), DialogButtons(ConfirmTextSupplier(owner), EmitUnitAction(owner))))
        }
        // The listener is called in both branches, so a failed check still lets the sequence
        // advance while the dialog is up.
        synchronizer.onAction()
    }
}
