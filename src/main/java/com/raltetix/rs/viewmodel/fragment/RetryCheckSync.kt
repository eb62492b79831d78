package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

/**
 * Passes on when the sync state differs from the expected one; otherwise counts
 * the attempt and either retries or clears the retry flag and updates.
 */
internal class RetryCheckSync(
    private val syncViewModel: HostViewModel,
    val expectedState: String
) : (ActionListener) -> Unit {

    override fun invoke(synchronizer: ActionListener) {

        // Any other state, null included, passes on without touching the retry count.
        if (syncViewModel.syncState.value != expectedState) {
            synchronizer.onAction()
        } else {
            syncViewModel.apply {
                retryCount += 1
                // The counter is bumped first, so the first matching call sees 1 and updates;
                // every later matching call retries instead.
                if (syncViewModel.retryCount > 1) {
                    retrySync(synchronizer = synchronizer)
                } else {
                    retryFlag.setValue(false)
                    HostViewModel.update(this, synchronizer)
                }
            }
        }
    }

}
