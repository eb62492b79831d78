/*
 * Wraps the host view model's startProgressing as a no-argument callback that runs on each
 * invocation.
 */
package com.raltetix.rs.viewmodel.fragment

internal class StartProgressingRef(private val viewModel: HostViewModel): Function0<Unit> {

    override fun invoke() {
        viewModel.startProgressing()
    }
}
