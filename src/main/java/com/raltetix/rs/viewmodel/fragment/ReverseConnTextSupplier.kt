/*
 * Supplies the reverse_conn_setting text from a ServerSettingsViewModel's resource provider,
 * resolved every time it is invoked.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

private class ReverseConnTextSupplier(private val owner: ServerSettingsViewModel) :
        () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.reverse_conn_setting)
    }
}
