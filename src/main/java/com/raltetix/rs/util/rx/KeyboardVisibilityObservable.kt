package com.raltetix.rs.util.rx

import com.raltetix.rs.activity.view.SoftKeyboardDetectorView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/** Emits true when the soft keyboard shows and false when it hides. */
class KeyboardVisibilityObservable(private val view: SoftKeyboardDetectorView) : Observable<Boolean>() {
    override fun subscribeActual(observer: Observer<in Boolean>) {
        val listener = object : MainThreadDisposable() {
            override fun onDispose() {
                view.setOnKeyboardShownListener(null)
                view.setOnKeyboardHiddenListener(null)
            }
        }
        observer.onSubscribe(listener)
        view.setOnKeyboardShownListener { if (!listener.isDisposed) observer.onNext(true) }
        view.setOnKeyboardHiddenListener { if (!listener.isDisposed) observer.onNext(false) }
    }
}
