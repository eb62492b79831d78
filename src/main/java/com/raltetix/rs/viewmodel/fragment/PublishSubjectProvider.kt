package com.raltetix.rs.viewmodel.fragment

import io.reactivex.subjects.j_2

/**
 * Supplies a new subject for each request
 */
internal object PublishSubjectProvider : () -> j_2<Unit> {
  /**
   * Nothing is stored; each call returns whatever the factory call yields.
   */
  override fun invoke(): j_2<Unit> {
    val subject: j_2<Unit> = j_2.M7()
    return subject
  }
}
