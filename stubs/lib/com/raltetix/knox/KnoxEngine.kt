// Stand-in for the Knox SDK engine (device software): it answers as KnoxEngineManager.supported
// says; activation opens the system's device-administrator screen for the app's activity.
package com.raltetix.knox

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.Intent
import com.raltetix.knox.mgmt.FocusChangeCallback
import com.raltetix.knox.permission.AdminActivateCallback

class KnoxEngine {
    /** The stand-in does not learn the answer of the system's screen, so each start asks again. */
    val isDeviceAdministratorActive = false

    fun isOnEngine(): Boolean = KnoxEngineManager.supported

    fun isFocusMonitoringSupported(): Boolean = KnoxEngineManager.supported

    // No Knox focus events happen here, so there is nothing to start or stop.
    fun startFocusMonitoring(callback: FocusChangeCallback) {}

    fun stopFocusMonitering() {}

    /**
     * The system's device-administrator screen asks the person; the answer reaches the activity as
     * request 1, which then tells the callback. The stand-in does not learn the answer.
     */
    fun activateDeviceAdministrator(activity: Activity, callback: AdminActivateCallback) {
        if (KnoxEngineManager.supported) {
            activity.startActivityForResult(Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN), 1)
        } else {
            callback.onDisabled()
        }
    }
}
