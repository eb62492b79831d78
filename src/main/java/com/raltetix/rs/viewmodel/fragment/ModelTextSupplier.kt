/*
 * Calls the TermsLanguage model's text() on every invocation rather than caching it.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.model.TermsLanguage

internal class ModelTextSupplier(private val model: TermsLanguage) : () -> CharSequence {
    override fun invoke(): CharSequence = model.text()
}
