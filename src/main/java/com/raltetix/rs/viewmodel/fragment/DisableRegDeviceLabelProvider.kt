/*
 * Yields the dialog message text for the dialog_msg_disable_reg_device resource, fetched from the
 * owner's resources on each call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class DisableRegDeviceLabelProvider(private val owner: ServerSettingsViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.dialog_msg_disable_reg_device)
    }
}
