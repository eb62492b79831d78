/*
 * Connection listener that routes results back into the action view model. A successful connection
 * hands the stored synchronizer to the success handler. Per-function confirmations are only
 * logged. Errors go to the error handler together with the gateway's mobile type, the tag and the
 * synchronizer.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.net.web.GatewayInfo
import com.raltetix.rs.network.ConnectEmitter
import com.raltetix.rs.util.ActionListener
import app.log.Log2

class ConnectionCallback internal constructor(
    private val mainViewModel: ActionViewModel,
    private val synchronizer: ActionListener,
    private val tag: String
) : ConnectEmitter {

    override fun onConnected() {
        ActionViewModel.handleConnectSuccess(mainViewModel, synchronizer)
    }

    override fun onConnectionOk(function: String) {
        Log2.debug("connection : $function ok")
    }

    override fun onError(t: Throwable) {
        ActionViewModel.handleConnectError(mainViewModel, t, GatewayInfo.mobileType, tag, synchronizer)
    }

}
