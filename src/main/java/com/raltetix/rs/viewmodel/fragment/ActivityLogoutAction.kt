/*
 * Invoking it only calls ActivityStack.finishAll; no separate logout state is touched here.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.ActivityStack

internal object ActivityLogoutAction : () -> Unit {
    fun logout() {
        ActivityStack.finishAll()
    }

    override fun invoke() = logout()
}
