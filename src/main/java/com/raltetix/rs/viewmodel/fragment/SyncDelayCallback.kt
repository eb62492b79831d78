/*
 * When run, takes the owner's check results and chains Q1 with TruthPredicate.instance and C5 with
 * 1. It then calls k5 with a PermissionBooleanConsumer holding the next step and the listener.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

class SyncDelayCallback(private val owner: ActionViewModel, private val next: Function1<ActionListener, Unit>) : (ActionListener) -> Unit {
    override fun invoke(p1: ActionListener) { runSynchronizer(p1) }
    fun runSynchronizer(synchronizer: ActionListener) {
        ActionViewModel.checkResults(owner).Q1(TruthPredicate.instance).C5(1L).k5(PermissionBooleanConsumer(next, synchronizer))
    }
}
