/*
 * Supplies the proxy_setting label text from the action view model's resources on each call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class ProxySettingLabelProvider(private val owner: ActionViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.proxy_setting)
    }
}
