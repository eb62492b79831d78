/*
 * Supplies the generic system error text from the fragment view model's resource provider, on each
 * call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class SystemErrorMessage(val viewModel: FragmentViewModel):() -> CharSequence{
    override fun invoke(): CharSequence {
        return viewModel.resourceProvider.getText(R.string.system_error)
    }
}
