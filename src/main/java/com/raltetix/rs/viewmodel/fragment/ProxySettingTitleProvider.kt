/*
 * Resolves the proxy_setting text through a FragmentViewModel's resource provider each time it is
 * invoked.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class ProxySettingTitleProvider(private val viewModel: FragmentViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return viewModel.resourceProvider.getText(R.string.proxy_setting)
    }
}
