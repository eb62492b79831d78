/*
 * Reads a boolean preference whose key ClickViewModel.flagKey derives from the given lazy
 * provider, fresh on every call.
 */
package com.raltetix.rs.viewmodel.fragment

class FlagCheckSupplier(private val owner: ClickViewModel, private val flagProvider: Lazy<*>) : () -> Boolean {
    override fun invoke(): Boolean {
        return owner.prefs().getBoolean(ClickViewModel.flagKey(flagProvider))
    }
}
