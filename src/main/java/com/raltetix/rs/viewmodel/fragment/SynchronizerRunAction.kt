/*
 * Calls the wrapped synchronizer's onAction each time this no-argument action is invoked.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

class SynchronizerRunAction(private val synchronizer: ActionListener) : () -> Unit {
    override fun invoke() {
        synchronizer.onAction()
    }
}
