/*
 * Each call reads the common confirm text through the reconnect view model's resource provider.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class ConfirmTextProvider(
    private val viewModel: ReconnectViewModel,
) : () -> CharSequence {
    override fun invoke(): CharSequence = viewModel.resourceProvider.getText(R.string.common_confirm)
}
