/*
 * Adapts device registration into a function of the synchronizer, which is threaded through to the
 * result callback.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.util.ActionListener

/**
 * Registers the device; the result is handled by [ProxyCheckCallback].
 */
class DeviceRegisterAction(private val viewModel: ActionViewModel) : (ActionListener) -> Unit {

    fun registerDevice(synchronizer: ActionListener) {
        val provider = viewModel.updateSignatureProvider()
        val application = viewModel.application
        // The callback receives the synchronizer, so this method returns without calling onAction
        // and completion is left to the registration result.
        val callback = ProxyCheckCallback(viewModel, synchronizer)
        provider.register(application, callback)
    }

    override fun invoke(synchronizer: ActionListener) = registerDevice(synchronizer)
}
