/*
 * A function object that takes no arguments and does nothing when invoked.
 */
package com.raltetix.rs.viewmodel.fragment

private object NoOpAction4 : () -> Unit {
    override fun invoke() = Unit
}
