/*
 * Bridges connection callbacks into the ReverseConnection's streams: each message feeds
 * arrivedMessage, a lost connection errors disconnected, and completion is only logged.
 */
package com.raltetix.rs.model

import app.log.Log2

class ReverseConnectionListener(private val connection: ReverseConnection) : ConnectionListener {
    override fun onMessageReceived(message: String) {
        connection.arrivedMessage.onNext(message)
    }

    override fun onConnectionLost(cause: Throwable) {
        Log2.error("Connection Lost :: ${cause.message}")
        connection.disconnected.onError(cause)
    }

    override fun onConnectionComplete(uri: String) {
        Log2.verbose("Connection Complete :: $uri")
    }
}
