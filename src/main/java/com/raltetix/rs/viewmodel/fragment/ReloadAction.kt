/*
 * Invoking it forwards straight to the fragment view model's reload().
 */
package com.raltetix.rs.viewmodel.fragment

internal class ReloadAction(
    private val viewModel: FragmentViewModel,
) : () -> Unit {
    fun reload() {
        viewModel.reload()
    }

    override fun invoke() = reload()
}
