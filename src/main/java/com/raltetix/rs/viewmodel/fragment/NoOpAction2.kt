/*
 * A single shared no-argument function whose invocation has no effect.
 */
package com.raltetix.rs.viewmodel.fragment

internal object NoOpAction2 : () -> Unit {
  override fun invoke() { /* do nothing */
  }
}
