package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

/**
 * Provides the application display name from resources
 */
internal class AppNameProvider(private val owner: FragmentViewModel2) : () -> String {
  /**
   * Returns String rather than CharSequence, read with getString on each call.
   */
  override fun invoke(): String = owner.resources()
      .getString(R.string.common_app_name)
}
