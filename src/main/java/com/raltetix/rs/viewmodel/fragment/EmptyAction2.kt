/*
 * A shared callback that does nothing, for any slot that needs a () -> Unit.
 */
package com.raltetix.rs.viewmodel.fragment

object EmptyAction2 : () -> Unit {
    override fun invoke() {
        // no op
    }
}
