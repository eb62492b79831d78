/*
 * Adapts an ActionListener to a no-argument function by forwarding each invocation to onAction.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

class FinishedCallback(private val listener: ActionListener) : () -> Unit {
    override fun invoke() {
        listener.onAction()
    }
}
