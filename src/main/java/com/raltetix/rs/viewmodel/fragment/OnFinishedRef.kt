/*
 * Adapts an ActionListener into a no-argument callback that fires its onAction when invoked.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

internal class OnFinishedRef(private val receiver: ActionListener): Function0<Unit> {

    override fun invoke() {
        receiver.onAction()
    }
}
