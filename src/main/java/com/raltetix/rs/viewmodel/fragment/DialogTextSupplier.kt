/*
 * Each call returns the resource provider's error message for one fixed numeric code.
 */
package com.raltetix.rs.viewmodel.fragment

internal class DialogTextSupplier(private val viewModel: ActionViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence =
        viewModel.resourceProvider.getErrorMessage(63805)
}
