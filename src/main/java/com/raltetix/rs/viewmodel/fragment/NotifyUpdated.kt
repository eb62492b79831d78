/*
 * Pushes Unit into the server settings view model's register-device visibility value, once per
 * call.
 */
package com.raltetix.rs.viewmodel.fragment

internal class NotifyUpdated(val dialogViewModel: ServerSettingsViewModel):() -> Unit{
    override fun invoke() {
        dialogViewModel.isRegisterDeviceVisible.setValue(Unit)
    }

}
