/*
 * Each call reads the chatting label string through the dialog view model's resource provider.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class ChattingTextSupplier(private val viewModel: DialogViewModel) : () -> String {
    override fun invoke(): String = viewModel.resourceProvider.getString(R.string.chatting)
}
