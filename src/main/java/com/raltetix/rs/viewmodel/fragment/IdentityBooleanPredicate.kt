package com.raltetix.rs.viewmodel.fragment

import y3.r_2

/**
 * Passes the value through unchanged, so test holds only for true.
 */
object IdentityBooleanPredicate : r_2<Boolean> {
    fun isTrue(it: Boolean): Boolean = it

    override fun test(t: Boolean): Boolean = isTrue(t)
}
