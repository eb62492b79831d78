/*
 * Holds one captured error and, each time it is invoked with a synchronizer, hands both to
 * ConnectionViewModel.handleError.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

internal class ErrorHandlerLambda(
    private val viewModel: ConnectionViewModel,
    private val error: Throwable,
) : (ActionListener) -> Unit {

    fun reportError(synchronizer: ActionListener) {
        viewModel.handleError(error, synchronizer)
    }

    override fun invoke(synchronizer: ActionListener) = reportError(synchronizer)
}
