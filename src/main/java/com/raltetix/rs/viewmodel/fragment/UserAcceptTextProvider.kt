/*
 * Looks up the user accept text from the activity view model's resource provider on every
 * invocation.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

/**
 * Fetches user accept label on demand
 */
internal class UserAcceptTextProvider(private val owner: ActivityViewModel) : () -> CharSequence {
  override fun invoke(): CharSequence {
    return owner.resourceProvider.getText(R.string.user_accept)
  }
}
