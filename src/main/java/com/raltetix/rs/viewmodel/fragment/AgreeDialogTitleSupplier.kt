/*
 * Yields the device admin agree dialog title, read from the owner's resource provider each time it
 * is invoked.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class AgreeDialogTitleSupplier(private val owner: FragmentViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.sony_device_admin_agree_dialog_title)
    }
}
