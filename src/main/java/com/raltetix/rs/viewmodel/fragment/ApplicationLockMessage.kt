/*
 * Supplies the application-lock message as a String, resolved from the action view model's
 * resource provider on every call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class ApplicationLockMessage(private val mainViewModel: ActionViewModel):() -> CharSequence{
    override fun invoke(): CharSequence {
        return mainViewModel.resourceProvider.getString(R.string.application_lock_message)
    }
}
