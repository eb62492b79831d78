package com.raltetix.rs.manager

import android.app.Activity
import java.lang.ref.WeakReference

/** Keeps the screen whose window was attached last; it is held weakly, so it can still go. */
object WindowAttachManager {
    var attachedActivity: WeakReference<Activity>? = null
        private set

    fun onAttached(activity: Activity) {
        attachedActivity = WeakReference(activity)
    }
}
