/*
 * Adapts an ActionListener to a no-argument function that calls its onAction when invoked.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

/**
 * Bound reference to ActionListener.onFinished
 */
internal class FinishedCallbackRef(private val listener: ActionListener) : () -> Unit {
  override fun invoke() = listener.onAction()
}
