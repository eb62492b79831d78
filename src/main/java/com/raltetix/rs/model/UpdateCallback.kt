package com.raltetix.rs.model

import android.content.Context
import android.content.Intent
import android.os.Build
import com.raltetix.rc.updater.lib.UpdateError
import com.raltetix.rc.updater.lib.UpdateWatcher
import web.UpdateServerUrls
import web.WebConnection

/**
 * Reports the update outcome to resultSubject: true on app start or install, false on error.
 * onStart reports nothing.
 */
class UpdateCallback internal constructor(
    private val resultSubject: (Boolean) -> Unit,
    private val signatureSource: UpdateSignatureProvider,
    private val context: Context
) : com.raltetix.rc.updater.lib.UpdateCallback<String?> {

    /**
     * The download URL depends on the device model, OS release and this context's signature.
     */
    override fun getDownloadUrl(): String {
        return WebConnection().getDownloadUrl(
            UpdateServerUrls.getServerUrl(),
            Build.MODEL,
            Build.VERSION.RELEASE,
            signatureSource.getSignature(context)
        )
    }

    override fun onStart() {
        // no-op
    }

    override fun onStartApp(startAppIntent: Intent?) {
        resultSubject.invoke(true)
    }

    override fun onError(updateError: UpdateError) {
        resultSubject.invoke(false)
    }

    override fun onInstall(installer: UpdateWatcher) {
        resultSubject.invoke(true)
    }
}
