/*
 * Supplies the useragree_cancel string from a ServerSettingsViewModel's resource provider, looked
 * up again on each call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

private class UserAgreeCancelTextSupplier(private val owner: ServerSettingsViewModel) :
        () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.useragree_cancel)
    }
}
