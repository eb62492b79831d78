package com.raltetix.rs.model

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.net.ipc.aidl.EngineBinder
import com.raltetix.rs.viewmodel.fragment.FragmentViewModel2

/**
 * View model for the dialog that offers to open the app's details settings or to decline.
 */
class SettingsViewModel(application: Application) : FragmentViewModel2(application) {

    /**
     * Builds a [DialogEvent2] with an "open settings" action and a "no" action and shows it.
     */
    fun showSettingsDialog(activity: Activity) {
        val requiredMessage = PermissionSettingLabel(this)
        val optionalMessage = DangerousPermissionLabel(this)
        // Opens this app's details settings page through a package URI, then finishes the
        // activity.
        val open = DialogButton(StartSettingLabel(this)) {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${activity.packageName}")
            )
            activity.startActivity(intent)
            activity.finish()
        }
        // The label is a lambda, so the text is read from resourceProvider only when the button
        // needs it.
        val cancel = DialogButton(
            { resourceProvider.getText(R.string.common_no) },
            {
                // Notify the engine before closing the activity.
                val engine = EngineBinder.getOrCreate(null)!!
                // If getOrCreate returns null, the `!!` throws before the command is sent, and the
                // activity is not finished.
                engine.sessionChannel.sendCommand(247, 12)
                activity.finish()
            },
        )

        val dialogEvent = DialogEvent2(requiredMessage, optionalMessage, open, cancel, false)
        showDialog(dialogEvent)
    }
}
