/*
 * Each call reads the network-or-proxy failure text through the reconnect view model's resource
 * provider.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class NetworkFailureText(
    private val viewModel: ReconnectViewModel,
) : () -> CharSequence {
    override fun invoke(): CharSequence = viewModel.resourceProvider.getText(R.string.err_failnetwork_or_proxy)
}
