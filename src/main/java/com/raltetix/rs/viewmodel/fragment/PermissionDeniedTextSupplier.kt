/*
 * Builds a short title from the application's blocked-permissions message, keeping only the text
 * before its first blank line.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.util.RsupApplication

internal object PermissionDeniedTextSupplier : () -> CharSequence {
    override fun invoke(): CharSequence {
        // Reads through RsupApplication.appContext rather than a view model, so the object needs
        // no constructor state.
        val message =
            RsupApplication.appContext.resources.getString(R.string.request_blocked_dangerous_permissions)
        var result: String
        // For "Blocked\n\nGrant access" the result is "Blocked"; a message with no blank line
        // comes back whole.
        try {
            // The first paragraph of the message is used as the title
            result = message.split("\n\n")[0]
        } catch (e: Exception) {
            result = "Denied Permission"
        }
        return result
    }
}
