/*
 * Supplies the common close label, looked up through the fragment view model's resource provider
 * on each call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class CloseLabel(val viewModel: FragmentViewModel):() -> CharSequence{
    override fun invoke(): CharSequence {
        return viewModel.resourceProvider.getText(R.string.common_close)
    }
}
