/*
 * Supplies the common confirm label, read from the view model's resources on every invocation.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class ConfirmLabelProvider2(private val viewModel: ActionViewModel): Function0<CharSequence> {

    override fun invoke() = viewModel.resourceProvider.getText(R.string.common_confirm)
}
