// Stand-in for the Knox SDK engine (device software): it answers as KnoxEngineManager.supported
// says and keeps the device-administrator state that activation sets.
package com.raltetix.knox

import android.app.Activity
import com.raltetix.knox.mgmt.FocusChangeCallback
import com.raltetix.knox.permission.AdminActivateCallback

class KnoxEngine {
    var isDeviceAdministratorActive = false
        private set

    fun isOnEngine(): Boolean = KnoxEngineManager.supported

    fun isFocusMonitoringSupported(): Boolean = KnoxEngineManager.supported

    // No Knox focus events happen here, so there is nothing to start or stop.
    fun startFocusMonitoring(callback: FocusChangeCallback) {}

    fun stopFocusMonitering() {}

    fun activateDeviceAdministrator(activity: Activity, callback: AdminActivateCallback) {
        isDeviceAdministratorActive = KnoxEngineManager.supported
        if (isDeviceAdministratorActive) callback.onEnabled() else callback.onDisabled()
    }
}
