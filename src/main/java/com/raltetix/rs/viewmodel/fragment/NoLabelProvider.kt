/*
 * Supplies the common_no button text from the owner's resources, looked up anew on every
 * invocation.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class NoLabelProvider(private val owner: DialogViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.common_no)
    }
}
