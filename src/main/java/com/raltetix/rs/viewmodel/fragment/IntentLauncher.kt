/*
 * Sets the connect stage to UPDATE, starts the given intent from the application context unless it
 * targets this app's own package, then signals the synchronizer.
 */
package com.raltetix.rs.viewmodel.fragment

import android.content.Intent
import com.raltetix.rs.util.ActionListener
import com.raltetix.rs.util.ConnectStage
import com.raltetix.rs.util.ConnectStatusTracker
import com.raltetix.util.RsupApplication

class IntentLauncher(private val synchronizer: ActionListener) : (Intent?) -> Unit {
    override fun invoke(intent: Intent?) {
        ConnectStatusTracker.setStage(ConnectStage.UPDATE)
        // Only launch intents that target another package
        if (intent != null && RsupApplication.appContext.packageName != intent.component?.packageName) {
            // An intent with no component has a null package here, which differs from the app's
            // package, so it is launched as well.
            RsupApplication.appContext.startActivity(intent)
        }
        // Reached on every path, including a null intent or one aimed at this app, so the
        // synchronizer is always notified.
        synchronizer.onAction()
    }
}
