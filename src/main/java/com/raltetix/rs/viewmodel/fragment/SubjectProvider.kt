package com.raltetix.rs.viewmodel.fragment

import io.reactivex.subjects.j_2

/**
 * Provides a new subject instance for each request
 */
internal object SubjectProvider : () -> j_2<Unit> {
  /**
   * Keeps no reference; every call returns the result of the factory call.
   */
  override fun invoke(): j_2<Unit> {
    val subject: j_2<Unit> = j_2.M7()
    return subject
  }
}
