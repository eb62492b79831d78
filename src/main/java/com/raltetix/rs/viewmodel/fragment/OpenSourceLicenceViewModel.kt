/*
 * Publishes the bundled opensource.txt asset through a BehaviorSubject, so late subscribers still
 * receive the latest text. The setup event and flag are pushed before loading starts.
 */
package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import app.log.Log2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class OpenSourceLicenceViewModel(application: Application) : FragmentViewModel2(application) {

    private val licenceSubject = BehaviorSubject.create<CharSequence>()
    val licenceText: BehaviorSubject<CharSequence>
        get() = licenceSubject

    init {
        setupEvent.onNext(OpenSourceLinkProvider(this))
        flagEvent.onNext(true)

        // The asset is opened synchronously in init, so a failure from open throws out of the
        // constructor instead of reaching the error callback. Reading is subscribed on the io
        // scheduler, and results are delivered on the main thread.
        application.assets.open("opensource.txt")
            .let(::OpenSourceLicenceReader)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { licenceSubject.onNext(it) },
                {
                    // A read failure is logged and replaced by the literal "Error" text, so
                    // observers still receive a value.
                    Log2.error("Failed to read a \"opensource.txt\" :: $it")
                    licenceSubject.onNext("Error")
                }
            )
    }
}
