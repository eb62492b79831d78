/*
 * Adapts UpdateCallback to lambdas supplied at construction. Start-app, error and install events
 * go to their matching consumers, and dismiss is ignored. The download URL is built from the
 * update server URL, the device model, the Android release and a signature from the provider.
 */
package com.raltetix.rs.model

import android.content.Context
import android.content.Intent
import android.os.Build
import com.raltetix.rc.updater.lib.UpdateCallback
import com.raltetix.rc.updater.lib.UpdateError
import com.raltetix.rc.updater.lib.UpdateWatcher
import web.UpdateServerUrls
import web.WebConnection

class UpdateListener(
        private val errorConsumer: (UpdateError) -> Unit,
        private val signatureProvider: UpdateSignatureProvider,
        private val context: Context,
        private val installConsumer: (UpdateWatcher) -> Unit,
        private val startAppConsumer: (Intent?) -> Unit) : UpdateCallback<String> {

    /**
     * The trailing let {} gives these expression-bodied overrides the type Unit, whatever the
     * consumer returns.
     */
    override fun onStartApp(intent: Intent?) = startAppConsumer.invoke(intent).let { }

    override fun onError(updateError: UpdateError) = errorConsumer.invoke(updateError).let {}

    override fun onInstall(installer: UpdateWatcher) = installConsumer.invoke(installer).let {  }

    override fun onDismiss() {
        // NOP
    }

    /**
     * The URL is computed on every call, so the signature is fetched again and the WebConnection
     * request is rebuilt each time.
     */
    override fun getDownloadUrl(): String =
            WebConnection().getDownloadUrl(
                    UpdateServerUrls.getServerUrl(),
                    Build.MODEL,
                    Build.VERSION.RELEASE,
                    signatureProvider.getSignature(context)
            )
}
