/*
 * Returns the common confirm label from the owner's resource provider, looked up again on every
 * call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class AgreeDialogConfirmSupplier(private val owner: FragmentViewModel) :
    () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.common_confirm)
    }
}
