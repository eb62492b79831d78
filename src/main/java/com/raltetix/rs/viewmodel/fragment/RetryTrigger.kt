/*
 * Invoking it first fires the owner's retry event, then subscribes to its ready events through
 * C5(1L), with a UnitActionConsumer wrapping the listener.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

private class RetryTrigger(
        private val owner: ActionViewModel,
        private val synchronizer: ActionListener
) : () -> Unit {

    private fun startRetry() {
        owner.retryEvent().j(Unit)

        owner.readyEvents().C5(1L).k5(UnitActionConsumer(synchronizer))
    }

    override fun invoke() {
        startRetry()
    }
}
