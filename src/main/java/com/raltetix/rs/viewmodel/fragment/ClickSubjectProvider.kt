/*
 * Each call builds a new f_2 stream, links it to the given PublishSubject through
 * ConfigValueEmitter, and adds the disposable to the owner's disposables.
 */
package com.raltetix.rs.viewmodel.fragment

import io.reactivex.subjects.f_2
import io.reactivex.subjects.PublishSubject

class ClickSubjectProvider<T>(private val owner: ClickViewModel, private val subject: PublishSubject<T>) : () -> f_2<T> {
    override fun invoke(): f_2<T> {
        val created = f_2.f1<T>()
        val disposable = created.E0(ConfigValueEmitter(subject))
        ClickViewModel.disposables(owner).b(disposable)
        return created
    }
}
