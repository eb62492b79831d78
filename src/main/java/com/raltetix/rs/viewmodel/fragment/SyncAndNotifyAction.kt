/*
 * Chains push-registration readiness into the connection step. Invoking it with a synchronizer
 * subscribes to the pushRegistered stream of viewModel and, once a value passes the filter, runs
 * PushRegistrationCallback with the stored bundle, ids and application.
 */
package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import android.os.Bundle
import com.raltetix.rs.util.ActionListener

/**
 * Waits for the first value that passes [TruthPredicate], then hands over to [PushRegistrationCallback].
 */
class SyncAndNotifyAction(
    private val viewModel: ActionViewModel,
    private val bundle: Bundle,
    private val deviceId: String,
    private val pendingName: String?,
    private val application: Application,
    private val viewModelAlt: ActionViewModel,
) : (ActionListener) -> Unit {

    fun syncAndNotify(synchronizer: ActionListener) {
        // take(1) ends the subscription after the first passing value, so the callback runs at
        // most once per invocation; that callback gets viewModelAlt, not the viewModel whose
        // stream is watched.
        viewModel.pushRegistered().filter(TruthPredicate).take(1L).subscribe(
            PushRegistrationCallback(
                synchronizer,
                bundle,
                deviceId,
                pendingName,
                application,
                viewModelAlt,
            ),
        )
    }

    override fun invoke(synchronizer: ActionListener) = syncAndNotify(synchronizer)
}
