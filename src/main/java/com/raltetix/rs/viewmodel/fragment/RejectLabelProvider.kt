/*
 * Supplies the user_reject text from the activity view model's resources on each call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class RejectLabelProvider(private val owner: ActivityViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.user_reject)
    }
}
