/*
 * Each call reads the reverse connection setting label through the server settings view model's
 * resource provider.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class ReverseConnSettingTextSupplier(
    private val viewModel: ServerSettingsViewModel,
) : () -> CharSequence {
    override fun invoke(): CharSequence = viewModel.resourceProvider.getText(R.string.reverse_conn_setting)
}
