/*
 * Wraps ActionViewModel as a no-argument function that pushes Unit into its resetSignal().
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.ActionViewModel

internal class ResetSignalFunction(private val viewModel: ActionViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.resetSignal().onNext(Unit)
    }

}
