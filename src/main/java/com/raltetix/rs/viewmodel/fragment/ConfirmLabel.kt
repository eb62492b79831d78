/*
 * Supplies the common confirm label from the server settings view model's resource provider,
 * resolved per call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class ConfirmLabel(val dialogViewModel: ServerSettingsViewModel):() -> CharSequence{
    override fun invoke(): CharSequence {
        return dialogViewModel.resourceProvider.getText(R.string.common_confirm)
    }
}
