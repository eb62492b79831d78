package com.raltetix.rs.util

import android.content.Context

object AppUtil {
    @JvmStatic
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
