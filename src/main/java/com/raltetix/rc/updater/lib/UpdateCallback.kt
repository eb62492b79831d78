package com.raltetix.rc.updater.lib

import android.content.Intent

/**
 * What the app gives the updater: the update list from its update server, and what to do with the
 * outcome of the check.
 */
interface UpdateCallback<T> {
    /** The update server's answer: its JSON text, or an [UpdateInfo] already made. */
    fun getDownloadUrl(): T

    fun onStart() {}

    /** Nothing to install: the intent that starts the app named by the update server. */
    fun onStartApp(intent: Intent?)

    fun onError(updateError: UpdateError)

    /** Files are to be installed: [installer] installs them when asked. */
    fun onInstall(installer: UpdateWatcher)

    fun onDismiss() {}
}
