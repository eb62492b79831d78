/*
 * Turns a device-administrator activation request into an activity so its result can reach an
 * AdminActivateCallback. start stores the callback in a companion field and launches the screen,
 * adding a new-task flag outside an activity. onResume asks the Knox engine to activate device
 * admin, passing this activity and the callback. onActivityResult with request code 1 reports OK
 * or cancel to the callback, clears it and finishes.
 */
package com.raltetix.rs.activity.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.raltetix.knox.KnoxEngineManager
import com.raltetix.knox.permission.AdminActivateCallback
import kotlin.jvm.JvmStatic

class AdminPermissionAllowActivity : Activity() {

    companion object {
        /**
         * Shared by every instance, so only the most recently started request's callback is kept.
         */
        var callback: AdminActivateCallback? = null

        @JvmStatic
        fun start(context: Context, adminCallback: AdminActivateCallback) {
            val intent = Intent(context, AdminPermissionAllowActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            callback = adminCallback
            context.startActivity(intent)
        }
    }

    private fun activateAdmin() {
        callback?.run {
            KnoxEngineManager.engine.activateDeviceAdministrator(
                this@AdminPermissionAllowActivity,
                this
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            when (resultCode) {
                RESULT_OK -> callback?.onEnabled()
                RESULT_CANCELED -> callback?.onDisabled()
            }
            // Clearing it means a later onResume finds no callback and starts no new activation;
            // result codes other than OK or cancel are dropped without a report.
            callback = null
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        activateAdmin()
    }
}
