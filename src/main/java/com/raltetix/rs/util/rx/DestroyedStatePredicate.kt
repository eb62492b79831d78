/*
 * Gives an RxJava filter a Predicate that passes only DESTROYED lifecycle states, with test
 * delegating to isDestroyed.
 */
package com.raltetix.rs.util.rx

import androidx.lifecycle.Lifecycle
import io.reactivex.functions.Predicate

internal object DestroyedStatePredicate : Predicate<Lifecycle.State> {

    /**
     * Returns true when the lifecycle state indicates destruction.
     */
    fun isDestroyed(value: Lifecycle.State): Boolean = value == Lifecycle.State.DESTROYED

    override fun test(t: Lifecycle.State): Boolean {
        return isDestroyed(t)
    }
}
