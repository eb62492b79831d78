package com.raltetix.rs.viewmodel.fragment

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.j_2

class PublishSubjectProvider3<T>(
    private val viewModel: ClickViewModel,
    private val clicks: j_2<T>
) : () -> PublishSubject<T> {
    /**
     * Each call makes a new subject that forwards every item it receives to clicks.
     */
    override fun invoke(): PublishSubject<T> {
        return PublishSubject.create<T>()
            .also { subject -> viewModel.disposables.b(subject.E0 { clicks.onNext(it) }) }
    }
}
