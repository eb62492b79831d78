/*
 * Returns the owner's error message for the fixed code 63805, looked up on each call.
 */
package com.raltetix.rs.viewmodel.fragment

internal class IndexedTextSupplier(private val owner: FragmentViewModel) :
    () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getErrorMessage(63805)
    }
}
