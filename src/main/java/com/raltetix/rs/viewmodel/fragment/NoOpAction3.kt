/*
 * A singleton () -> Unit that performs no work when invoked.
 */
package com.raltetix.rs.viewmodel.fragment

object NoOpAction3 : () -> Unit {
    override fun invoke() {
        // no op
    }
}
