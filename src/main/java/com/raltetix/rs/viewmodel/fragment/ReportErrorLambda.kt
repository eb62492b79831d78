/*
 * Defers showing an error until a synchronizer is available; the error is fixed at construction,
 * and every invocation reuses it with the listener passed in.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

/**
 * Forwards the captured error and the synchronizer to [HostViewModel.showError].
 */
internal class ReportErrorLambda(
    private val viewModel: HostViewModel,
    private val error: Throwable,
) : (ActionListener) -> Unit {

    fun reportError(synchronizer: ActionListener) {
        viewModel.showError(error, synchronizer)
    }

    override fun invoke(synchronizer: ActionListener) = reportError(synchronizer)
}
