package com.raltetix.rs.viewmodel.fragment

import io.reactivex.ObservableEmitter

/**
 * Outputs true to the supplied emitter
 */
internal class NotifyTrueAction(private val emitter: ObservableEmitter<Boolean>) : () -> Unit {
  override fun invoke() {
    emitTrue()
  }

  private fun emitTrue() {
    // Each invocation emits true once; false is never sent from here.
    emitter.onNext(true)
  }
}
