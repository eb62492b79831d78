/*
 * Invoking it passes UpdateSyncLambda under the key "checkUpdate" to the owner's enqueueFirst. It
 * then calls the listener immediately after that call returns.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

internal class UpdateCheckTrigger(
        private val owner: FragmentViewModel,
        private val synchronizer: ActionListener
) : () -> Unit {
    private fun requestUpdateCheck() {
                owner.enqueueFirst("checkUpdate", UpdateSyncLambda(owner))
                synchronizer.onAction()
            }

    override fun invoke() {
        requestUpdateCheck()
    }
}
