/*
 * Creates a CompositeDisposable for a fragment's subscriptions and ties it to a
 * LifecycleStateObservable over that fragment. DisposeOnLifecycleEvent holds the container and
 * receives only the lifecycle states that pass DestroyedStatePredicate.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.util.rx.DestroyedStatePredicate
import com.raltetix.rs.util.rx.DisposeOnLifecycleEvent
import com.raltetix.rs.util.rx.LifecycleStateObservable
import io.reactivex.disposables.CompositeDisposable

internal class ObservableSubscriptionLambda(private val viewModel: ViewModelFragment<*>) : () -> CompositeDisposable {
    override fun invoke(): CompositeDisposable {
        val observable = LifecycleStateObservable(viewModel)
        val disposable = CompositeDisposable()
        observable.filter(DestroyedStatePredicate)
            .subscribe(DisposeOnLifecycleEvent(disposable))
        return disposable
    }
}
