/*
 * Stateless action whose invocation only delegates to ActivityStack.finishAll to close activities.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.ActivityStack

internal object ActivityCloseAction : () -> Unit {
    fun closeActivity() {
        ActivityStack.finishAll()
    }

    override fun invoke() = closeActivity()
}
