/*
 * Runs the synchronizer only while retry mode is on, and switches it off first, so later calls do
 * nothing until the flag is set true again.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

private class RetrySyncCallback(
    private val owner: ConnectionViewModel
) : (ActionListener) -> Unit {
    override fun invoke(synchronizer: ActionListener) {
        if (owner.retryModeEnabled.value) {
            owner.retryModeEnabled.onNext(false)
            owner.runSynchronizer(synchronizer)
        }
    }
}
