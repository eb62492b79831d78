package com.raltetix.rs.viewmodel.fragment

import io.reactivex.e0_2

/**
 * Outputs true to the supplied emitter
 */
internal class NotifyTrueAction(private val emitter: e0_2<Boolean>) : () -> Unit {
  override fun invoke() {
    emitTrue()
  }

  private fun emitTrue() {
    // Each invocation emits true once; false is never sent from here.
    emitter.j(true)
  }
}
