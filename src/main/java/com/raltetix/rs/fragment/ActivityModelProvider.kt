/*
 * Supplies PermissionHandlers as a function; every invoke builds a fresh one around the stored
 * activity, with nothing cached.
 */
package com.raltetix.rs.fragment

import com.raltetix.rs.activity.BaseActivity
import com.raltetix.rs.model.PermissionHandler

internal class ActivityModelProvider(activity: BaseActivity) : () -> PermissionHandler {
    private val activity: BaseActivity = activity
    override fun invoke(): PermissionHandler {
        return PermissionHandler(activity)
    }
}
