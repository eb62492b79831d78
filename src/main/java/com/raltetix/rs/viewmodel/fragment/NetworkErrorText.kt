/*
 * Each call reads the network error text through the reconnect view model's resource provider.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class NetworkErrorText(
    private val viewModel: ReconnectViewModel,
) : () -> CharSequence {
    override fun invoke(): CharSequence = viewModel.resourceProvider.getText(R.string.network_error)
}
