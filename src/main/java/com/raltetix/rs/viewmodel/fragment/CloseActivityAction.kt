/*
 * A stateless singleton that calls ActivityStack.finishAll each time it is invoked.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.ActivityStack

internal object CloseActivityAction : () -> Unit {

    fun closeActivity() {
        ActivityStack.finishAll()
    }

    override fun invoke() = closeActivity()
}
