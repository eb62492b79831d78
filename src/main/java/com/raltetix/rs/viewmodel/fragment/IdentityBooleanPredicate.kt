/*
 * RxJava predicate returning its Boolean input, so filtering keeps only true items.
 */
package com.raltetix.rs.viewmodel.fragment

import io.reactivex.functions.Predicate

object IdentityBooleanPredicate : Predicate<Boolean> {
    fun isTrue(it: Boolean): Boolean = it

    override fun test(t: Boolean): Boolean = isTrue(t)
}
