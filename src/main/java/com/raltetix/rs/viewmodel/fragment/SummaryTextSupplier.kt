/*
 * Defers to the owner's summaryText on each call, without caching the result.
 */
package com.raltetix.rs.viewmodel.fragment

private class SummaryTextSupplier(private val owner: DialogViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.summaryText()
    }
}
