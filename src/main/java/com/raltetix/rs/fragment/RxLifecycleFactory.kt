/*
 * Builds a new LifecycleEventObservable for the fragment it was given, each time it is invoked.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.util.rx.LifecycleEventObservable

internal class RxLifecycleFactory(fragment: ViewModelFragment<*>) : () -> LifecycleEventObservable {
    private val fragment: ViewModelFragment<*>

    init {
        this.fragment = fragment
    }

    override fun invoke(): LifecycleEventObservable {
        return LifecycleEventObservable(fragment)
    }
}
