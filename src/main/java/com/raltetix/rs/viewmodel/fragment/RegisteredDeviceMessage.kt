/*
 * Builds the notice as the lazily resolved server name in angle brackets, a newline, then the
 * resource text; for example, "Main" gives "<Main>\n" first.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class RegisteredDeviceMessage(val dialogViewModel: ServerSettingsViewModel, val serverName: Lazy<String>):() -> CharSequence{
    override fun invoke(): CharSequence {
        return "<${serverName.value}>" +
            "\n${dialogViewModel.resourceProvider.getText(R.string.dialog_msg_registered_device_change_server)}"
    }
}
