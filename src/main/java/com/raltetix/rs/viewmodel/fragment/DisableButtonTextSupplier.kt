/*
 * Returns the disable button label from the server settings owner's resource provider on each
 * call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class DisableButtonTextSupplier(private val owner: ServerSettingsViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence { return owner.resourceProvider.getText(R.string.dialog_btn_txt_disable) }
}
