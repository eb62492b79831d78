package com.raltetix.rs.viewmodel.fragment

import io.reactivex.disposables.b_2

/**
 * Supplies a new disposable instance.
 */
internal object CompositeDisposableFactory: () -> b_2 {

    /**
     * Returns a fresh instance on every call and never shares one.
     */
    override fun invoke(): b_2 {
        return b_2()
    }
}
