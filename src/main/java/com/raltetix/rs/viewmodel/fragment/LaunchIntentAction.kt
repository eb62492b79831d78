/*
 * Starts an intent from the application context unless the intent targets this app's own package,
 * and signals the synchronizer afterwards in either case.
 */
package com.raltetix.rs.viewmodel.fragment

import android.content.Intent
import com.raltetix.rs.util.ActionListener
import com.raltetix.util.RsupApplication

internal class LaunchIntentAction(private val synchronizer: ActionListener) : (Intent) -> Unit {

    fun launchIntent(intent: Intent) {
        val packageName = RsupApplication.appContext.packageName
        // Only intents that target another package are started.
        if (packageName != intent.component?.packageName) {
            // An intent with no component gives a null package, which differs from the app's
            // package, so it is started too.
            RsupApplication.appContext.startActivity(intent)
        }
        // Reached on both branches.
        synchronizer.onAction()
    }

    override fun invoke(intent: Intent) = launchIntent(intent)
}
