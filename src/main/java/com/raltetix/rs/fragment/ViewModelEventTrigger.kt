/*
 * Each call gets c0 from the connection view model and passes Unit to its j.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.viewmodel.fragment.ConnectionViewModel

internal class ViewModelEventTrigger(
    private val viewModel: ConnectionViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.c0().j(Unit)
    }

}
