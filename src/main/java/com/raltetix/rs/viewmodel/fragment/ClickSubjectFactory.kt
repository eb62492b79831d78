/*
 * Each invocation creates a fresh f_2 via f_2.f1, links it to the shared PublishSubject through
 * SubjectNotifier, and returns it.
 */
package com.raltetix.rs.viewmodel.fragment

import io.reactivex.subjects.f_2
import io.reactivex.subjects.PublishSubject

class ClickSubjectFactory<T>(
    private val viewModel: ClickViewModel,
    private val subject: PublishSubject<T>,
) : () -> f_2<T> {
    override fun invoke(): f_2<T> {
        val doneSubject = f_2.f1<T>()
        // The resulting disposable joins the view model's disposables container.
        viewModel.disposables.add(doneSubject.E0(SubjectNotifier(subject)))
        return doneSubject
    }
}
