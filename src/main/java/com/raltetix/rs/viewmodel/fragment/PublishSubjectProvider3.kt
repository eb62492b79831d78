/*
 * Each call builds a new PublishSubject and passes a lambda to it that forwards every item into
 * the shared clicks subject. The result of that call is then handed to the view model's
 * disposables.
 */
package com.raltetix.rs.viewmodel.fragment

import io.reactivex.subjects.PublishSubject

class PublishSubjectProvider3<T>(
    private val viewModel: ClickViewModel,
    private val clicks: PublishSubject<T>
) : () -> PublishSubject<T> {
    override fun invoke(): PublishSubject<T> {
        return PublishSubject.create<T>()
            .also { subject -> viewModel.disposables.b(subject.E0 { clicks.onNext(it) }) }
    }
}
