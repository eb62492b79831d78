/*
 * Pushes false into the given Boolean emitter on every invocation.
 */
package com.raltetix.rs.viewmodel.fragment

import io.reactivex.ObservableEmitter

class ResetFlagAction(private val subject: ObservableEmitter<Boolean>) : () -> Unit {
    override fun invoke() {
        subject.onNext(false)
    }
}
