package com.raltetix.rs.viewmodel.fragment

import io.reactivex.functions.Predicate

/**
 * Predicate that passes through the boolean value unchanged.
 */
object TruthPredicate : Predicate<Boolean> {
  /**
   * Returns its input unchanged, so true passes the test and false does not.
   */
  override fun test(it: Boolean): Boolean = it
}
