/*
 * Returns the first paragraph of the blocked-permissions string resource, meaning the text before
 * the first blank line, or a fixed fallback text if splitting throws.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.util.RsupApplication

object BlockedPermissionMessage : () -> CharSequence {
    override fun invoke(): CharSequence {
        val string = RsupApplication.appContext
            .resources
            .getString(R.string.request_blocked_dangerous_permissions)
        return try {
            // With no blank line in the text, split returns one element holding the whole string,
            // so index 0 is the full text.
            val splitSet = string.split("\n\n")
            splitSet[0]
        }catch (e: Exception){
            "Denied Permission"
        }
    }
}
