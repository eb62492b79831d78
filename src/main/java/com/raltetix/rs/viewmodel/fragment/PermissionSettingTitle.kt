/*
 * Returns the permission-setting string through the view model's resource provider when invoked,
 * the same resource that PermissionSettingLabel uses.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class PermissionSettingTitle(private val viewModel: FragmentViewModel) : () -> CharSequence {
    override fun invoke() = viewModel.resourceProvider.getText(R.string.permission_setting)
}
