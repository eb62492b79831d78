package com.raltetix.rs.viewmodel.fragment

import io.reactivex.subjects.PublishSubject

/**
 * Supplies a new subject for each request
 */
internal object PublishSubjectProvider : () -> PublishSubject<Unit> {
  /**
   * Nothing is stored; each call returns whatever the factory call yields.
   */
  override fun invoke(): PublishSubject<Unit> {
    val subject: PublishSubject<Unit> = PublishSubject.create()
    return subject
  }
}
