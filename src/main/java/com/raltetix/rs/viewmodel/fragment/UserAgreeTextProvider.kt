/*
 * Each invocation reads the user agree text from the activity view model's resource provider,
 * without caching.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

/**
 * Retrieves user agree text on demand
 */
internal class UserAgreeTextProvider(private val owner: ActivityViewModel) : () -> CharSequence {
  override fun invoke(): CharSequence {
    return owner.resourceProvider.getText(R.string.user_agree)
  }
}
