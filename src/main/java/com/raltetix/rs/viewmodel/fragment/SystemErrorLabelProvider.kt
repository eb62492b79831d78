/*
 * Supplies the system_error text from the activity view model's resources, looked up on each
 * invocation.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class SystemErrorLabelProvider(private val owner: ActivityViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.system_error)
    }
}
