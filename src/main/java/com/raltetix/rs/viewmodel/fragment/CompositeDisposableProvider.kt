/*
 * Creates a separate b_2 instance on every call, so callers never share one.
 */
package com.raltetix.rs.viewmodel.fragment

import io.reactivex.disposables.b_2

private object CompositeDisposableProvider : () -> b_2 {
    override fun invoke(): b_2 {
        return b_2()
    }
}
