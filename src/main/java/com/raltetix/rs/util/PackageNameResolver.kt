/*
 * Works out two paired package names from the running app's package name. One name with a ".sec"
 * suffix and one without are derived, and the signature check decides which of the two counts as
 * valid. It then checks whether each package is installed, and builds intents to uninstall the
 * invalid one and to launch the valid one.
 */
package com.raltetix.rs.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

/**
 * 현재 설치된 패키지와 관련한 정보를 제공하는 클래스
 */
class PackageNameResolver(context: Context) {

    val validPkgName: String

    val invalidPkgName: String

    init {
        // For example, "com.x.sec" strips to base "com.x" and gives alt "com.x.sec". The bg
        // package pairs ".sec" with ".mp" instead.
        val base = context.packageName.stripSecSuffix()
        val alt = base.addSecSuffix()

        // A test-signed build treats the suffixed name as valid. Any other build treats the plain
        // name as valid.
        if (SignatureHashChecker.isTestSigned(context)) {
            validPkgName = alt
            invalidPkgName = base
        } else {
            validPkgName = base
            invalidPkgName = alt
        }
    }

    fun isValidPackageInstalled(context: Context): Boolean {
        return DeviceUtil.isPackageInstalled(context, validPkgName)
    }

    /**
     * A copy installed as a system app is not reported as invalid.
     */
    fun isInvalidPackageInstalled(context: Context): Boolean {
        return DeviceUtil.isPackageInstalled(context, invalidPkgName) &&
                !DeviceUtil.isSystemApp(context, invalidPkgName)
    }

    /**
     * Fixed when the object is built, by comparing the running package name with the valid name.
     */
    val isValidPackage: Boolean = TextUtils.equals(context.packageName, validPkgName)

    val isInvalidPackage: Boolean = TextUtils.equals(context.packageName, invalidPkgName)

    fun createUninstallIntent(): Intent {
        return Intent(
                Intent.ACTION_DELETE,
                Uri.parse("package:$invalidPkgName"))
    }

    fun createLaunchIntent(): Intent {
        return DeviceUtil.createStartIntent(
                validPkgName, "com.raltetix.rs.activity.edit.IntroActivity")
    }

    private fun String.stripSecSuffix(): String {
        // Only this exact name is rewritten to its ".mp" form. Other names lose only a trailing
        // ".sec".
        return when (this) {
            "com.raltetix.rs.activity.raltetix.bg.sec" -> this.replace("sec", "mp")
            else -> this.replace("\\.sec$".toRegex(), "")
        }
    }

    private fun String.addSecSuffix(): String {
        // Reverses the bg special case, so ".mp" maps back to ".sec". Other names get ".sec"
        // appended.
        return when (this) {
            "com.raltetix.rs.activity.raltetix.bg.mp" -> this.replace("mp", "sec")
            else -> "$this.sec"
        }
    }
}
