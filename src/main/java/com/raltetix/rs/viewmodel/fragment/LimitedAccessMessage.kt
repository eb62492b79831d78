/*
 * Supplies the limited-access message as a String, resolved from the action view model's resource
 * provider on each call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class LimitedAccessMessage(val mainViewModel: ActionViewModel):() -> CharSequence{
    override fun invoke(): CharSequence {
        return mainViewModel.resourceProvider.getString(R.string.limited_access_message)
    }
}
