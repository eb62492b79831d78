/*
 * Yields the OK label for the device admin agree dialog, resolved via the owner's resource
 * provider per call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class AgreeDialogOkSupplier(private val owner: FragmentViewModel) :
        () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.sony_device_admin_agree_dialog_ok)
    }
}
