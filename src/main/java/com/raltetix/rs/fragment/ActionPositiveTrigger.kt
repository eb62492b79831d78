/*
 * Adapts an ActionViewModel to a no-argument function: every invoke call passes Unit to j on
 * positiveActionEvent().
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.ActionViewModel

internal class ActionPositiveTrigger(private val viewModel: ActionViewModel) : () -> Unit {
    fun triggerAction() {
        viewModel.positiveActionEvent().j(Unit)
    }


    override fun invoke() {
        return triggerAction()
    }
}
