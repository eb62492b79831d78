/*
 * Exposes the synchronizer's onAction as a no-argument callback, so completion can be triggered
 * later.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

internal class SynchronizerCompleteAction(private val synchronizer: ActionListener): Function0<Unit> {

    override fun invoke() {
        synchronizer.onAction()
    }
}
