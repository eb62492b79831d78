/*
 * A no-op action; the stored Unit value is never read.
 */
package com.raltetix.rs.viewmodel.fragment

class EmptyAction(private val value: Unit) : () -> Unit {
    override fun invoke() { doNothing() }
    fun doNothing() { }
}
