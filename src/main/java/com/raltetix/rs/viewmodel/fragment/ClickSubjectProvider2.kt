package com.raltetix.rs.viewmodel.fragment

import io.reactivex.disposables.c_2
import io.reactivex.subjects.f_2
import io.reactivex.subjects.PublishSubject

/**
 * Creates a click subject whose events are forwarded to the given subject and
 * registers the subscription with the owner's disposables
 */
class ClickSubjectProvider2<T>(
    private val owner: ClickViewModel,
    private val subject: PublishSubject<T>
) : () -> f_2<T> {

  override fun invoke(): f_2<T> {
    val publishSubject: f_2<T> =
        f_2
            .f1()

    val disposable: c_2 =
        publishSubject
            .E0(WriteSettingsRunnable(subject))

    // Each call adds one more subscription to the owner's disposables before returning the new
    // subject.
    ClickViewModel
        .disposables(owner)
        .b(disposable)

    return publishSubject
  }
}
