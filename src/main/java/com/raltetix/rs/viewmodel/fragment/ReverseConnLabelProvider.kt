/*
 * Supplies the reverse_conn_setting text from the server settings view model's resources on each
 * call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class ReverseConnLabelProvider(private val owner: ServerSettingsViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.reverse_conn_setting)
    }
}
