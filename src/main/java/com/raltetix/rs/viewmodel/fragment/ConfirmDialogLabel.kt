/*
 * Supplies the common confirm label as text from the action view model's resource provider,
 * resolved per call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class ConfirmDialogLabel(val mainViewModel: ActionViewModel):() -> CharSequence{
    override fun invoke(): CharSequence {
        return mainViewModel.resourceProvider.getText(R.string.common_confirm)
    }
}
