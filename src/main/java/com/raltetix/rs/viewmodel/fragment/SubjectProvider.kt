package com.raltetix.rs.viewmodel.fragment

import io.reactivex.subjects.PublishSubject

/**
 * Provides a new subject instance for each request
 */
internal object SubjectProvider : () -> PublishSubject<Unit> {
  /**
   * Keeps no reference; every call returns the result of the factory call.
   */
  override fun invoke(): PublishSubject<Unit> {
    val subject: PublishSubject<Unit> = PublishSubject.create()
    return subject
  }
}
