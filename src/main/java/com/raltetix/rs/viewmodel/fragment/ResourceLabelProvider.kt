/*
 * Resolves a string resource id, fixed at construction, through the owner's resources on each
 * call.
 */
package com.raltetix.rs.viewmodel.fragment

class ResourceLabelProvider(private val owner: ActionViewModel, private val resId: Int) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(resId)
    }
}
