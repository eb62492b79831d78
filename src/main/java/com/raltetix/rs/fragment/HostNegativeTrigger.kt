/*
 * Adapts a HostViewModel to a no-argument function: every invoke call passes Unit to j on
 * negativeActionEvent().
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.HostViewModel

internal class HostNegativeTrigger(private val viewModel: HostViewModel) : () -> Unit {
    fun triggerAction() {
        viewModel.negativeActionEvent().j(Unit)
    }


    override fun invoke() {
        return triggerAction()
    }
}
