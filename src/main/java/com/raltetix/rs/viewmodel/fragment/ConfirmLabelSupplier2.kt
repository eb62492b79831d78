/*
 * Supplies the common confirm label for an ActivityViewModel, read from its resource provider on
 * each call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

private class ConfirmLabelSupplier2(private val owner: ActivityViewModel) :
        () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.common_confirm)
    }
}
