/*
 * Supplies the limited_access_title text from an ActionViewModel's resource provider, resolved
 * each time it is invoked.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

private class LimitedAccessTitleSupplier(private val owner: ActionViewModel) : () -> CharSequence {

    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.limited_access_title)
    }
}
