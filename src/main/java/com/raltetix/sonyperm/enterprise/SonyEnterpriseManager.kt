/*
 * Sony enterprise entry points: opening the permission screen, registering an injector with
 * SonyInjectorRegistry under the device-admin ComponentName from the shared adminHelper, and
 * asking DevicePolicyManager whether that same component is an active admin.
 */
package com.raltetix.sonyperm.enterprise

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.Context
import app.log.Log2
import com.raltetix.rs.activity.edit.SonyPermissionAllowActivity
import com.raltetix.sonyperm.control.SonyInjectorRegistry

class SonyEnterpriseManager {

    fun openPermissionActivity(activity: Activity) {
        SonyPermissionAllowActivity.launchWithArgs(activity, null)
    }

    /**
     * sony 시스템 인젝션 구조체 생성
     */
    fun createInjector(context: Context) {
        Log2.info("create SonyInjectorForEnterprise")
        SonyInjectorRegistry.register(context, adminHelper.getAdminComponent(context))
    }

    fun isAdminActive2(context: Context): Boolean {
        val devicePolicyManager = context.applicationContext.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        return devicePolicyManager.isAdminActive(adminHelper.getAdminComponent(context))
    }

    companion object {
        /**
         * Exposed to Java callers as a static field, with no getter.
         */
        @JvmField
        val adminHelper = SonyAdminHelper()

        /**
         * Request code reached through getRequestEnable, including via SonyAdminHelper.
         */
        private const val REQUEST_ENABLE = 100

        fun getRequestEnable(): Int {
            return REQUEST_ENABLE
        }
    }

}
