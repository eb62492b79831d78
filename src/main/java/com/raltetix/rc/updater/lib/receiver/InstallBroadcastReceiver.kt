package com.raltetix.rc.updater.lib.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.raltetix.rc.updater.lib.util.SignatureVerifier

/** Tells its callback each package that is installed, replaced or removed, with its version. */
class InstallBroadcastReceiver : BroadcastReceiver() {
    private var callback: ((String, Int) -> Unit)? = null

    fun setCallback(callback: (String, Int) -> Unit) {
        this.callback = callback
    }

    override fun onReceive(context: Context, intent: Intent) {
        val packageName = intent.data?.schemeSpecificPart ?: return
        callback?.invoke(packageName, SignatureVerifier.getVersionCode(context, packageName))
    }
}
