/*
 * Builds the disable dialog message from two strings, reverse-connection first and device
 * registration second, joined by a single newline.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class DisableDialogMessageSupplier(private val owner: ServerSettingsViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence { return owner.resourceProvider.getString(R.string.dialog_msg_disable_reverse_conn) + "\n" + owner.resourceProvider.getString(R.string.dialog_msg_disable_reg_device) }
}
