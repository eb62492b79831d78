/*
 * Starts the media projection activity from the application context, handing it the synchronizer
 * wrapped in a MediaProjectionSuccessCallback.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.mediaprojection.VDMediaProjectionForMohwActivity
import com.raltetix.rs.util.ActionListener
import com.raltetix.util.RsupApplication

object MediaProjectionStarter : (ActionListener) -> Unit {
    override fun invoke(synchronizer: ActionListener) {
        VDMediaProjectionForMohwActivity.start(RsupApplication.appContext, MediaProjectionSuccessCallback(synchronizer))
    }
}
