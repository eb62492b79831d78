package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

/**
 * Resolves user agreement cancel text without caching
 */
internal class AgreeCancelTextProvider(private val owner: ServerSettingsViewModel) : () -> CharSequence {
  /**
   * Text is looked up on each call from the owner's resources.
   */
  override fun invoke(): CharSequence = owner.resourceProvider.getText(R.string.useragree_cancel)
}
