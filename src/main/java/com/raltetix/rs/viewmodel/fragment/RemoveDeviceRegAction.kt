package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.model.DeviceCodeRegistrar
import com.raltetix.rs.util.ActionListener
import com.raltetix.rs.util.ConnectStage
import com.raltetix.rs.util.ConnectStatusTracker
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * When no device is registered, records the stage and continues right away;
 * otherwise fetches the registration on the main thread and continues from its callbacks.
 */
class RemoveDeviceRegAction(private val viewModel: ActionViewModel) : (ActionListener) -> Unit {

    fun removeDeviceRegistration(synchronizer: ActionListener) {
        val registrar = DeviceCodeRegistrar
        // The stage is recorded here only for the unregistered path. On the registered path, the
        // callbacks decide what to record.
        if (!registrar.isRegistered) {
            ConnectStatusTracker.setStage(ConnectStage.REMOVE_DEVICE_REG)
            synchronizer.onAction()
        } else {
            // Results are observed on the main thread so the callbacks can post UI state.
            registrar.fetchDevices().observeOn(AndroidSchedulers.mainThread())
                .subscribe(RemoveDeviceRegRunnable(synchronizer), RemoveDeviceErrorConsumer(viewModel, synchronizer))
        }
    }

    override fun invoke(synchronizer: ActionListener) = removeDeviceRegistration(synchronizer)
}
