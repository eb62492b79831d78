/*
 * A callback that, each time it runs, calls j with Unit on the view model's cancelEvent.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.ConnectionViewModel

internal class EmitCancelLambda(private val viewModel: ConnectionViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.cancelEvent().j(Unit)
    }

}
