package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

/**
 * Provides the user agree cancel label on demand
 */
internal class AgreeCancelTextSource(private val viewModel: FragmentViewModel) : () -> CharSequence {
  /**
   * Each call reads useragree_cancel afresh from the view model's resources.
   */
  override fun invoke(): CharSequence = viewModel.resourceProvider
      .getText(R.string.useragree_cancel)
}
