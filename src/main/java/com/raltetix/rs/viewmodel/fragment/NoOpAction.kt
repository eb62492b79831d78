/*
 * Callback whose invocation does nothing; fills slots that require a () -> Unit.
 */
package com.raltetix.rs.viewmodel.fragment

internal object NoOpAction : () -> Unit {
    fun noOp() {
    }

    override fun invoke() = noOp()
}
