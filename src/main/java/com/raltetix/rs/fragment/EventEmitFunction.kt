/*
 * Wraps a HostViewModel as a no-argument function that passes Unit to j on its eventSignal().
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.HostViewModel

internal class EventEmitFunction(private val viewModel: HostViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.eventSignal().j(Unit)
    }

}
