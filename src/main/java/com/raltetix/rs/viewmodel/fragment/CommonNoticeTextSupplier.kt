/*
 * Each call reads the common notice text through the fragment view model's resource provider.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class CommonNoticeTextSupplier(private val viewModel: FragmentViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence = viewModel.resourceProvider.getText(R.string.common_notice)
}
