/*
 * Handles a failed device fetch during registration removal. It sets the stage to
 * REMOVE_DEVICE_REG_FAIL, posts a SettingsState carrying a readable message for the throwable, and
 * then signals the synchronizer.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.model.SettingsState
import com.raltetix.rs.util.ActionListener
import com.raltetix.rs.util.ConnectStage
import com.raltetix.rs.util.ConnectStatusTracker
import io.reactivex.functions.Consumer

internal class RemoveDeviceErrorConsumer(
    private val viewModel: ActionViewModel,
    private val synchronizer: ActionListener
) : Consumer<Throwable> {

    fun onRemoveError(throwable: Throwable) {
        ConnectStatusTracker.setStage(ConnectStage.REMOVE_DEVICE_REG_FAIL)
        val message = viewModel.resourceProvider.getThrowableMessage(throwable)
        viewModel.postState(SettingsState(message))
        // Signalled on failure as well, so the caller's sequence is not left waiting.
        synchronizer.onAction()
    }

    override fun accept(value: Throwable) = onRemoveError(value)
}
