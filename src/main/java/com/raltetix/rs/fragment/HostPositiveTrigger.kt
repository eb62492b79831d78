/*
 * Adapts a HostViewModel to a no-argument function: every invoke call passes Unit to j on
 * positiveActionEvent().
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.HostViewModel

internal class HostPositiveTrigger(private val viewModel: HostViewModel) : () -> Unit {
    fun triggerAction() {
        viewModel.positiveActionEvent().j(Unit)
    }


    override fun invoke() {
        return triggerAction()
    }
}
