/*
 * Adapts an ActionViewModel to a no-argument function: every invoke call passes Unit to j on
 * negativeActionEvent().
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.ActionViewModel

internal class ActionNegativeTrigger(private val viewModel: ActionViewModel) : () -> Unit {
    fun triggerAction() {
        viewModel.negativeActionEvent().j(Unit)
    }


    override fun invoke() {
        return triggerAction()
    }
}
