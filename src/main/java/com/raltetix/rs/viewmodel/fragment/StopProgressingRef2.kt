/*
 * Wraps the host view model's stopProgressing as a no-argument callback that runs on each
 * invocation.
 */
package com.raltetix.rs.viewmodel.fragment

internal class StopProgressingRef2(private val viewModel: HostViewModel): Function0<Unit> {

    override fun invoke() {
        viewModel.stopProgressing()
    }
}
