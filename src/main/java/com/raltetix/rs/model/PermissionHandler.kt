package com.raltetix.rs.model

import android.app.Activity
import com.raltetix.util.permission.Permission
import com.raltetix.util.permission.PermissionUtil
import com.raltetix.util.permission.SpecialPermission
import com.raltetix.util.permission.SpecialPermissionUtil

/** Asks the person for permissions on an activity and keeps what they answered. */
class PermissionHandler(private val activity: Activity) {

    fun request(permission: Permission, requestCode: Int) =
        PermissionUtil.requestPermission(activity, permission, requestCode)

    /** Records which permissions were granted, denied or blocked; true when all were granted. */
    fun handleResult(permissions: Array<out String>, grantResults: IntArray): Boolean =
        PermissionUtil.handleRequestResult(activity, arrayOf(*permissions), grantResults)

    fun handleDrawOverlays() = SpecialPermissionUtil.requestPermission(activity, SpecialPermission.DRAW_OVERLAYS)

    fun handleWriteSettings() = SpecialPermissionUtil.requestPermission(activity, SpecialPermission.WRITE_SETTINGS)
}
