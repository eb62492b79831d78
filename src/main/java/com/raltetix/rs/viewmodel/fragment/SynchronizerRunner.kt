/*
 * Adapts a HostViewModel to a function of one ActionListener, forwarding every listener it
 * receives straight to the owner's startSync.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

private class SynchronizerRunner(private val owner: HostViewModel) : (ActionListener) -> Unit {
    private fun runSynchronizer(synchronizer: ActionListener) {
        owner.startSync(synchronizer)
    }

    override fun invoke(synchronizer: ActionListener) {
        runSynchronizer(synchronizer)
    }
}
