/*
 * Supplies the confirm label lazily, looking it up through the owner's resource provider on each
 * invocation.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class ConfirmLabelProvider(private val owner: ActionViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.common_confirm)
    }
}
