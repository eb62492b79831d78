/*
 * Returns the current server settings text input with surrounding whitespace removed, read fresh
 * per call.
 */
package com.raltetix.rs.viewmodel.fragment

internal class TrimmedValueProvider(private val viewModel: ServerSettingsViewModel): Function0<String> {

    override fun invoke() = viewModel.textInput().value.trim()
}
