/*
 * Logs a checkUpdate entry under the host's tag and then signals the synchronizer, whether it is
 * called by name or invoked as a function.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

internal class CheckUpdateAction(
    private val host: FragmentViewModel,
    private val synchronizer: ActionListener
) : () -> Unit {

    fun checkUpdateAndFinish() {
        host.logger().log("checkUpdate", host.tag())
        synchronizer.onAction()
    }

    override fun invoke() = checkUpdateAndFinish()
}
