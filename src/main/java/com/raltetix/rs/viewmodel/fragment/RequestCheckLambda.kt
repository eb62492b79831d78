/*
 * When invoked, starts an update check and hands the same synchronizer to InstallerHandler,
 * IntentLauncher and UpdateFailureHandler, the three handlers given to checkUpdate.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

internal class RequestCheckLambda(private val host: FragmentViewModel) : (ActionListener) -> Unit {

    fun loadDevices(synchronizer: ActionListener) {
        host.updateSignatureProvider().checkUpdate(
            host.getApplication(),
            InstallerHandler(host, synchronizer),
            IntentLauncher(synchronizer),
            UpdateFailureHandler(host, synchronizer),
        )
    }

    override fun invoke(synchronizer: ActionListener) {
        loadDevices(synchronizer)
    }
}
