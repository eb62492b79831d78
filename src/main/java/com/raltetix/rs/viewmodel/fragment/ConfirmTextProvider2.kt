package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

/**
 * Provides the confirm text via resource lookup
 */
internal class ConfirmTextProvider2(private val viewModel: FragmentViewModel) : () -> CharSequence {
  /**
   * Looked up on each call rather than cached at construction.
   */
  override fun invoke(): CharSequence = viewModel.resourceProvider.getText(R.string.common_confirm)
}
