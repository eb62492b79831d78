/*
 * Supplies the localized system error text from the action view model's resources on each
 * invocation.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class SystemErrorTextProvider(private val viewModel: ActionViewModel): Function0<CharSequence> {

    override fun invoke() = viewModel.resourceProvider.getText(R.string.system_error)
}
