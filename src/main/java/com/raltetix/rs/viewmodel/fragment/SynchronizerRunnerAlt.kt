/*
 * Forwards each received ActionListener to the connection view model's runStep, exposing step
 * execution as a plain function.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

internal class SynchronizerRunnerAlt(private val viewModel: ConnectionViewModel): Function1<ActionListener, Unit> {

    override fun invoke(synchronizer: ActionListener) {
        viewModel.runStep(synchronizer)
    }
}
