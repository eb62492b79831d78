package com.raltetix.rs.viewmodel.fragment

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposables
import java.io.InputStream

/** Emits the whole text of the stream once, read as UTF-8, then closes it. */
class OpenSourceLicenceReader(private val stream: InputStream) : Observable<CharSequence>() {
    override fun subscribeActual(observer: Observer<in CharSequence>) {
        val disposable = Disposables.empty()
        observer.onSubscribe(disposable)
        val text = try {
            stream.use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (e: Exception) {
            if (!disposable.isDisposed) observer.onError(e)
            return
        }
        if (!disposable.isDisposed) {
            observer.onNext(text)
            observer.onComplete()
        }
    }
}
