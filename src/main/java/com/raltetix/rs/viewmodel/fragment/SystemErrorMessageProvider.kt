/*
 * Looks up the system error text from the owner's resource provider again on each invocation.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class SystemErrorMessageProvider(
    private val owner: FragmentViewModel
) : () -> CharSequence {
    override fun invoke(): CharSequence = owner.resourceProvider.getText(R.string.system_error)
}
