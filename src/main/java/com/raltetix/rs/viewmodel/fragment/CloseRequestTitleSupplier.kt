/*
 * Each call reads the close-request title through the fragment view model's resource provider
 * using getText.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class CloseRequestTitleSupplier(private val viewModel: FragmentViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence = viewModel.resourceProvider.getText(R.string.close_request_title)
}
