/*
 * Each call reads the same close-request title resource through getText, matching
 * CloseRequestTitleSupplier.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class CloseRequestTitleText(
    private val viewModel: FragmentViewModel,
) : () -> CharSequence {
    override fun invoke(): CharSequence = viewModel.resourceProvider.getText(R.string.close_request_title)
}
