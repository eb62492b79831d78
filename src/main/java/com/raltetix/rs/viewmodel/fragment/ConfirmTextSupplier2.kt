/*
 * Does the same confirm label lookup, bound to an ActionViewModel's resource provider and resolved
 * per invocation.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

private class ConfirmTextSupplier2(private val owner: ActionViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.common_confirm)
    }
}
