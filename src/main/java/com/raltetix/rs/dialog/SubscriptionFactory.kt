package com.raltetix.rs.dialog

import com.raltetix.rs.util.rx.DestroyedStatePredicate
import com.raltetix.rs.util.rx.DisposeOnLifecycleEvent
import com.raltetix.rs.util.rx.LifecycleStateObservable
import io.reactivex.disposables.CompositeDisposable

/**
 * Used as a lazy initialiser. Each invoke builds a new container, so callers must keep adding to
 * the one instance they obtained.
 */
private class SubscriptionFactory(
    private val fragment: BaseDialogFragment
) : () -> CompositeDisposable {
    override fun invoke(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // The container is handed to the lifecycle subscriber so it can be disposed with the fragment.
        LifecycleStateObservable(fragment)
            .filter(DestroyedStatePredicate)
            .subscribe(DisposeOnLifecycleEvent(disposables))
        return disposables
    }
}
