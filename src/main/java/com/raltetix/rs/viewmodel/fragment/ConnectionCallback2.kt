/*
 * Routes connection events to an ActionViewModel and passes the same synchronizer on both the
 * connected path and the error path.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.network.ConnectEmitter
import com.raltetix.rs.network.ConnectInfo
import com.raltetix.rs.util.ActionListener
import kotlin.jvm.internal.Ref
import app.log.Log2

/**
 * Logs each successful connection step and forwards completion and errors to the view model.
 */
class ConnectionCallback2(
    private val onConnected: ActionViewModel,
    private val synchronizer: ActionListener,
    private val request: Ref.ObjectRef<ConnectInfo>,
) : ConnectEmitter {

    override fun onConnected() {
        onConnected.startConnectedFlow(synchronizer)
    }

    /**
     * Intermediate steps are only logged at debug level and never reach the view model.
     */
    override fun onConnectionOk(function: String) {
        Log2.debug("connection : $function ok")
    }

    /**
     * The Ref is read when the error arrives, not at construction, so the connectType and
     * accessCode reported are those of the ConnectInfo held in element at that moment.
     */
    override fun onError(throwable: Throwable) {
        onConnected.handleConnectError(
            throwable,
            request.element.connectType,
            request.element.accessCode,
            synchronizer,
        )
    }
}
