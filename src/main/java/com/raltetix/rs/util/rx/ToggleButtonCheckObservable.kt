package com.raltetix.rs.util.rx

import com.raltetix.rs.activity.view.RCToggleButton
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/** Emits the toggle's checked state at once, then each time the person changes it. */
class ToggleButtonCheckObservable(private val button: RCToggleButton) : Observable<Boolean>() {
    override fun subscribeActual(observer: Observer<in Boolean>) {
        val listener = object : MainThreadDisposable() {
            override fun onDispose() = button.setOnCheckedChangeListener(null)
        }
        observer.onSubscribe(listener)
        button.setOnCheckedChangeListener { if (!listener.isDisposed) observer.onNext(it) }
        observer.onNext(button.isChecked)
    }
}
