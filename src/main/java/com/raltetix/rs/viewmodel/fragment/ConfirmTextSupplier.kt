/*
 * Each call reads the common confirm text through the action view model's resource provider.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class ConfirmTextSupplier(private val viewModel: ActionViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence = viewModel.resourceProvider.getText(R.string.common_confirm)
}
