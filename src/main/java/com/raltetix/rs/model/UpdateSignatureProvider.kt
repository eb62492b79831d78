package com.raltetix.rs.model

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.raltetix.rc.updater.lib.UpdateError
import com.raltetix.rc.updater.lib.UpdateWatcher
import com.raltetix.rc.updater.lib.UpdaterClient
import web.UpdateServerUrls

/** Starts the app's update checks, each answered by the update server for this app's signature. */
class UpdateSignatureProvider {

    /** The hash of the certificate that this app is signed with, as the update server knows it. */
    fun getSignature(context: Context): String {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        return info.signingInfo?.apkContentsSigners?.firstOrNull()?.hashCode()?.toString() ?: ""
    }

    /** Checks for an update; one of the three callbacks hears the outcome. */
    fun checkUpdate(
        context: Context,
        onInstall: (UpdateWatcher) -> Unit,
        onStartApp: (Intent?) -> Unit,
        onError: (UpdateError) -> Unit,
    ) {
        UpdaterClient<String>().startUpdate(context, UpdateServerUrls.getServerUrl(), false,
            UpdateListener(onError, this, context, onInstall, onStartApp))
    }

    /** Checks that the update server can be reached: result gets true, or false on an error. */
    fun register(context: Context, result: (Boolean) -> Unit) {
        UpdaterClient<String?>().startUpdate(context, UpdateServerUrls.getServerUrl(), false,
            UpdateCallback(result, this, context))
    }
}
