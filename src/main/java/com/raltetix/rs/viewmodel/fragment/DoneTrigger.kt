/*
 * Invoking it passes Unit to j on the owner's done event, so it carries no payload.
 */
package com.raltetix.rs.viewmodel.fragment

private class DoneTrigger(private val owner: ActivityViewModel) :
        () -> Unit {
    private fun emitDone() {
                owner.doneEvent().j(Unit)
            }

    override fun invoke() {
        emitDone()
    }
}
