package com.raltetix.rs.viewmodel.fragment

/**
 * Shim lambda that sets the reverse-connection flag to true
 */
internal class SetFlagAction(private val viewModel: ServerSettingsViewModel) : () -> Unit {
  override fun invoke() {
    setTrue()
  }

  private fun setTrue() {
    // Always passes true; this action never clears the flag.
    viewModel
        .reverseConnEnabled
        .onNext(true)
  }
}
