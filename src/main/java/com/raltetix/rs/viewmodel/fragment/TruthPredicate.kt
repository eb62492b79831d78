package com.raltetix.rs.viewmodel.fragment

import y3.r_2

/**
 * Predicate that passes through the boolean value unchanged.
 */
object TruthPredicate : r_2<Boolean> {
  /**
   * Returns its input unchanged, so true passes the test and false does not.
   */
  override fun test(it: Boolean): Boolean = it
}
