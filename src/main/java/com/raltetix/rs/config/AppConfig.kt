package com.raltetix.rs.config

import android.os.Build
import com.raltetix.util.permission.Permission

/** The app's settings that do not change at run time. */
object AppConfig {
    /** The runtime permissions that the app needs before a session: phone state and the media. */
    @JvmField
    val PERMISSION_REQUEST_CODE: Array<Permission> = if (Build.VERSION.SDK_INT >= 33) {
        arrayOf(Permission.READ_PHONE_STATE, Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_AUDIO)
    } else {
        arrayOf(Permission.READ_PHONE_STATE, Permission.WRITE_EXTERNAL_STORAGE)
    }

    /** The storage permission of devices before Android 13. */
    val permission: Permission = Permission.WRITE_EXTERNAL_STORAGE
}
