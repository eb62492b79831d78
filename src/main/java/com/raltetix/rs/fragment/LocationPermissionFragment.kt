/*
 * Asks for fine location permission when the fragment is created on API 23 and up, and finishes
 * the host activity at once if the permission is already held. If it is not held, the fragment
 * either shows the system request or passes the activity to the view model's settings dialog,
 * choosing between them with the rationale check and a first-time flag kept in shared preferences.
 * The flag is cleared after either path, so later refusals lead to the settings dialog. The
 * request result is sent to the engine session channel as one of two commands, and then the
 * activity is finished.
 */
package com.raltetix.rs.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.model.SettingsViewModel
import com.raltetix.rs.net.ipc.aidl.EngineBinder
import app.log.Log2

class LocationPermissionFragment : ViewModelFragment<SettingsViewModel>() {

    override fun getLayoutResId() = R.layout.transparent_layout

    override fun getViewModelClass(): Class<SettingsViewModel> = SettingsViewModel::class.java

    @RequiresApi(Build.VERSION_CODES.M)
    private fun checkLocationPermission() : Boolean {
        Log2.info("checkPermission")
        if (activity?.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after the user has blocked further prompts, so the stored flag is what lets the
            // first-ever check still reach the system dialog.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) || isFirstTimeWifiPopup()) {
                ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_LOCATION)
            } else {
                val settingsViewModel = viewModel
                settingsViewModel.showSettingsDialog(activity!!)
            }
            // Clearing the flag here means a later refusal with no rationale goes to the settings
            // dialog instead of a system request that would not appear.
            setFirstTimeWifiPopup(false);
            return false
        } else {
            return true
        }
    }

    private fun isFirstTimeWifiPopup(): Boolean {
        // The default of true covers a missing key, so a fresh install counts as the first time.
        val isFirstTime = activity!!.getSharedPreferences("WifiPermissionActivity", Context.MODE_PRIVATE)
            .getBoolean("IS_FIRSTTIME_WIFI_PERMISSION_POPUP", true)
        return isFirstTime
    }

    private fun setFirstTimeWifiPopup(isFirstTimeRequestReadPhoneStatePermission: Boolean) {
        val preferences = activity?.getSharedPreferences("WifiPermissionActivity", Context.MODE_PRIVATE)
        preferences?.let {
            val editor = preferences.edit()
            editor.putBoolean("IS_FIRSTTIME_WIFI_PERMISSION_POPUP", isFirstTimeRequestReadPhoneStatePermission)
            editor.apply()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On false the activity stays open, waiting for onRequestPermissionsResult or the
            // settings dialog.
            if (checkLocationPermission()) {
                activity!!.finish()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSION_LOCATION -> {
                // An empty grantResults, as with an interrupted request, is treated as a denial
                // and sends the second command.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    EngineBinder.getInstance().sessionChannel.sendCommand(247, 11)
                    activity?.finish()
                } else {
                    EngineBinder.getInstance().sessionChannel.sendCommand(247, 12)
                    activity?.finish()
                }
                setFirstTimeWifiPopup(false)
            }
        }
    }

    internal companion object {
        /**
         * Request code passed to requestPermissions and matched again in
         * onRequestPermissionsResult.
         */
        private const val PERMISSION_LOCATION = 0
    }
}
