/*
 * Supplies the common confirm text from the fragment view model's resources, fetched anew on each
 * invocation.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class ConfirmTextProvider3(private val viewModel: FragmentViewModel): Function0<CharSequence> {
    override fun invoke() = viewModel.resourceProvider.getText(R.string.common_confirm)
}
