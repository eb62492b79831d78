/*
 * Wraps a caller-supplied ActionListener consumer and forwards each invocation's listener to it
 * unchanged, adding no logic.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

class SynchronizerAction(private val action: (ActionListener) -> Unit) : (ActionListener) -> Unit {
    fun synchronize(synchronizer: ActionListener) {
        action.invoke(synchronizer)
    }

    override fun invoke(value: ActionListener) = synchronize(value)
}
