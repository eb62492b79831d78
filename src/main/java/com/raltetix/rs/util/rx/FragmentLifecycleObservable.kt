package com.raltetix.rs.util.rx

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

enum class FragmentAttachEvent { ATTACH }

enum class FragmentDetachEvent { DETACH }

/** Emits Unit each time a fragment of the manager is attached or detached, as the event says; with no event, both. */
open class FragmentLifecycleObservable(
    private val fragmentManager: FragmentManager,
    private val event: Enum<*>? = null,
) : Observable<Unit>() {
    override fun subscribeActual(observer: Observer<in Unit>) {
        val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (event == null || event == FragmentAttachEvent.ATTACH) observer.onNext(Unit)
            }

            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                if (event == null || event == FragmentDetachEvent.DETACH) observer.onNext(Unit)
            }
        }
        observer.onSubscribe(object : MainThreadDisposable() {
            override fun onDispose() = fragmentManager.unregisterFragmentLifecycleCallbacks(callbacks)
        })
        fragmentManager.registerFragmentLifecycleCallbacks(callbacks, false)
    }
}
