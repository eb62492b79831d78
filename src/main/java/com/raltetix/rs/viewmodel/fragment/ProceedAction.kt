package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rc.updater.lib.UpdateWatcher
import com.raltetix.rs.util.ActionListener

/**
 * Passes the update info and the synchronizer on to the view model
 */
internal class ProceedAction(
    private val viewModel: FragmentViewModel,
    private val connectInfo: UpdateWatcher,
    private val synchronizer: ActionListener
) : () -> Unit {
  /**
   * Arguments are fixed at construction; each invocation passes the same three to proceed.
   */
  override fun invoke() = FragmentViewModel.proceed(viewModel, connectInfo, synchronizer)
}
