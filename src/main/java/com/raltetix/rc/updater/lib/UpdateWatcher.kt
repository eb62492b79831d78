package com.raltetix.rc.updater.lib

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.raltetix.rc.updater.lib.receiver.InstallBroadcastReceiver

/**
 * Installs the files of an update one after another: it opens the update page (or the store page
 * when only store updates are allowed) for the first file and waits for the package to be
 * installed before the next.
 */
class UpdateWatcher(private val context: Context, private val info: UpdateInfo, private val onlyMarket: Boolean) {
    private val receiver = InstallBroadcastReceiver()
    private var listening = false

    fun install(onFinished: () -> Unit) = start(this, onFinished)

    companion object {
        @JvmStatic
        fun getInfo(owner: UpdateWatcher): UpdateInfo = owner.info

        @JvmStatic
        fun start(owner: UpdateWatcher, onFinished: () -> Unit) {
            val files = owner.info.installFiles
            if (files.isEmpty()) {
                if (owner.listening) owner.receiver.unregisterInstallReceiver(owner.context)
                owner.listening = false
                onFinished()
                return
            }
            if (!owner.listening) {
                owner.receiver.registerInstallReceiver(owner.context, PackageEventHandler(owner, onFinished))
                owner.listening = true
            }
            val page = if (owner.onlyMarket) files[0].marketUri else owner.info.getUpdateUrl(owner.context)
            owner.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
