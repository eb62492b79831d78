/*
 * Wraps an ActionViewModel as a no-argument function that calls its stopProgressing.
 */
package com.raltetix.rs.viewmodel.fragment

/**
 * Bound reference to ActionViewModel.stopProgressing
 */
internal class StopProgressingRef(private val viewModel: ActionViewModel) : () -> Unit {
  override fun invoke() = viewModel.stopProgressing()
}
