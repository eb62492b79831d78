/*
 * Builds a new forwarding subject on every call, so each invocation adds another subscription that
 * feeds the shared target subject.
 */
package com.raltetix.rs.viewmodel.fragment

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * Creates PublishSubject, subscribes ClickOnceObserver, adds disposable to compositeDisposable; returns subject.
 */
class SubjectFactory<T : Any>(
    private val owner: ClickViewModel,
    private val subject: PublishSubject<T>,
) : () -> PublishSubject<T> {

    override fun invoke(): PublishSubject<T> {
        val publishSubject = PublishSubject.create<T>()
        // Values pushed into the returned subject pass through ClickOnceObserver into the injected
        // subject, where the other listeners read them.
        val disposable: Disposable = publishSubject.subscribe(ClickOnceObserver(subject))
        // Adding the subscription to the owner's composite ties its disposal to that composite.
        owner.compositeDisposable().add(disposable)
        return publishSubject
    }
}
