/*
 * Wraps ActionViewModel as a no-argument function that pushes Unit into its refreshSignal().
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.ActionViewModel

internal class RefreshSignalFunction(private val viewModel: ActionViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refreshSignal().onNext(Unit)
    }
}
