/*
 * Returns the common confirm label from the owner's resource provider, read again on each call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class ConfirmLabelSupplier(private val owner: FragmentViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence { return owner.resourceProvider.getText(R.string.common_confirm) }
}
