/*
 * Factory object whose every invocation returns a new, empty CompositeDisposable, so callers never
 * share one instance.
 */
package com.raltetix.rs.viewmodel.fragment

import io.reactivex.disposables.CompositeDisposable

/**
 * Supplies a new disposable instance.
 */
internal object CompositeDisposableFactory: () -> CompositeDisposable {

    override fun invoke(): CompositeDisposable {
        return CompositeDisposable()
    }
}
