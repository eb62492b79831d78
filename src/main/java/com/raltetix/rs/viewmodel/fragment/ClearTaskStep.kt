package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

/**
 * Clears the view model's state before moving to the next callback
 */
internal class ClearTaskStep(private val viewModel: FragmentViewModel) : (ActionListener) -> Unit {
  override fun invoke(synchronizer: ActionListener) {
    runStep(synchronizer)
  }

  private fun runStep(synchronizer: ActionListener) {
    // Clearing happens before onFinished, so the next step starts after it.
    viewModel
        .clearable()
        .clear()
    synchronizer.onAction()
  }
}
