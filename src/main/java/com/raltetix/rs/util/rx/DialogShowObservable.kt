package com.raltetix.rs.util.rx

import android.app.Dialog
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/** Emits Unit when the dialog is shown. */
class DialogShowObservable(private val dialog: Dialog) : Observable<Unit>() {
    override fun subscribeActual(observer: Observer<in Unit>) {
        val listener = object : MainThreadDisposable() {
            override fun onDispose() = dialog.setOnShowListener(null)
        }
        observer.onSubscribe(listener)
        dialog.setOnShowListener { if (!listener.isDisposed) observer.onNext(Unit) }
    }
}
