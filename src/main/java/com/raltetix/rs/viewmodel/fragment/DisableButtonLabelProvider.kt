/*
 * Yields the disable button text, read from the owner's resource provider every time it is
 * invoked.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class DisableButtonLabelProvider(private val owner: ServerSettingsViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.dialog_btn_txt_disable)
    }
}
