// Stand-in for the Knox SDK engine (device software): it answers as KnoxEngineManager.supported
// says and keeps the device-administrator state that activation sets.
package com.raltetix.knox

import android.app.Activity
import com.raltetix.knox.mgmt.FocusChangeCallback
import com.raltetix.knox.permission.AdminActivateCallback

class KnoxEngine {
    var isDeviceAdministratorActive = false
        private set
    private var focusCallback: FocusChangeCallback? = null

    fun isOnEngine(): Boolean = KnoxEngineManager.supported

    fun isFocusMonitoringSupported(): Boolean = KnoxEngineManager.supported

    fun startFocusMonitoring(callback: FocusChangeCallback) {
        focusCallback = callback
    }

    fun stopFocusMonitering() {
        focusCallback = null
    }

    fun activateDeviceAdministrator(activity: Activity, callback: AdminActivateCallback) {
        isDeviceAdministratorActive = KnoxEngineManager.supported
        if (isDeviceAdministratorActive) callback.onEnabled() else callback.onDisabled()
    }
}
