/*
 * Returns the setting screen title string from the owner's resource provider on each call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class SettingTitleSupplier(private val owner: SettingViewModel) : () -> String {
    override fun invoke(): String { return owner.resourceProvider.getString(R.string.setting_title) }
}
