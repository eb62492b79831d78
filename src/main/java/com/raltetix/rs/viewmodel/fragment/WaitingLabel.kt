/*
 * Supplies the waiting label text from the action view model's resource provider, on each call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class WaitingLabel(val mainViewModel: ActionViewModel):() -> CharSequence{
    override fun invoke(): CharSequence {
        return mainViewModel.resourceProvider.getText(R.string.waiting)
    }
}
