/*
 * Returns the proxy-setting string from the action view model's resource provider on each
 * invocation.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class ProxySettingTitle(private val viewModel: ActionViewModel) : () -> CharSequence {
    override fun invoke() = viewModel.resourceProvider.getText(R.string.proxy_setting)
}
