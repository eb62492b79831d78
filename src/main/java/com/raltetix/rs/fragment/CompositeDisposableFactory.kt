/*
 * Creates a new CompositeDisposable on each invocation; the companion holds one shared factory
 * instance.
 */
package com.raltetix.rs.fragment

import io.reactivex.disposables.CompositeDisposable

internal class CompositeDisposableFactory internal constructor() : () -> CompositeDisposable {
    override fun invoke() = CompositeDisposable()

    companion object {
        val instance = CompositeDisposableFactory()
    }
}
