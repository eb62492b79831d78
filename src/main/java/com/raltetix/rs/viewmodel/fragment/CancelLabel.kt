/*
 * Supplies the cancel label, read through the dialog view model's resource provider on each call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class CancelLabel(val callViewModel: DialogViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return callViewModel.resourceProvider.getText(R.string.useragree_cancel)
    }
}
