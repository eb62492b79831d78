package com.raltetix.rs.viewmodel.fragment

/**
 * Resolves the message for error code 63004.
 */
internal class FallbackMessage(val viewModel: FragmentViewModel):() -> CharSequence{

    override fun invoke(): CharSequence {
        // Always resolves the same error code, whatever caused the failure.
        return viewModel.resourceProvider.getErrorMessage(63004)
    }

}
