/*
 * Lifecycle helpers that each run a callback when a LifecycleOwner reaches a state, built on a
 * LifecycleEventObserver added to the owner's lifecycle. observeState fires on every event whose
 * target state matches. observeStateOnce fires once, when the current state equals the one given.
 * runWhenAtLeast and runWhenMatches run at once if the current state already qualifies, and
 * otherwise wait for it. Every observer removes itself once the lifecycle is DESTROYED, so none
 * stays registered past its owner.
 */
package com.raltetix.rs.util.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

inline fun LifecycleOwner.observeState(state: Lifecycle.State, crossinline function: () -> Unit): LifecycleObserver {
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            val sourceLifecycle = source.lifecycle
            // Matches on the event's target, so for RESUMED each ON_RESUME fires, while ON_PAUSE,
            // whose target is STARTED, does not.
            if (event.targetState == state) {
                function()
            }

            // This check comes after the callback, so with state DESTROYED the callback still runs
            // on ON_DESTROY before the observer detaches.
            if (sourceLifecycle.currentState == Lifecycle.State.DESTROYED) {
                sourceLifecycle.removeObserver(this)
            }
        }
    }
    lifecycle.addObserver(observer)
    return observer
}

inline fun LifecycleOwner.observeStateOnce(
    state: Lifecycle.State,
    crossinline function: () -> Unit
): LifecycleObserver {
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            val sourceLifecycle = source.lifecycle
            // Reads the lifecycle's current state rather than the event, so for STARTED it fires
            // on ON_START and also on ON_PAUSE coming down from RESUMED.
            if (sourceLifecycle.currentState == state) {
                function()
                sourceLifecycle.removeObserver(this)
            } else if (sourceLifecycle.currentState == Lifecycle.State.DESTROYED) {
                sourceLifecycle.removeObserver(this)
            }
        }
    }
    lifecycle.addObserver(observer)
    return observer
}

inline fun LifecycleOwner.runWhenAtLeast(state: Lifecycle.State, crossinline function: () -> Unit) {
    val currentState = lifecycle.currentState
    // For example, state STARTED with the owner already RESUMED runs the callback now and
    // registers nothing.
    if (currentState.isAtLeast(state)) {
        function()
    } else {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                val currentState = source.lifecycle.currentState
                if (currentState.isAtLeast(state)) {
                    function()
                    source.lifecycle.removeObserver(this)
                } else if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
}

inline fun LifecycleOwner.runWhenMatches(
    crossinline predicate: (Lifecycle.State) -> Boolean,
    crossinline function: () -> Unit
) {
    val currentState = lifecycle.currentState
    // The predicate sees only the current state, so one that accepts DESTROYED runs the callback
    // at teardown.
    if (predicate(currentState)) {
        function()
    } else {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                val currentState = source.lifecycle.currentState
                if (predicate(currentState)) {
                    function()
                    source.lifecycle.removeObserver(this)
                } else if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
}
