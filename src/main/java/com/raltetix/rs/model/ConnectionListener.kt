package com.raltetix.rs.model

/** What a push-server connection reports: messages, a lost connection and a completed connect. */
interface ConnectionListener {
    fun onMessageReceived(message: String)

    fun onConnectionLost(cause: Throwable)

    fun onConnectionComplete(uri: String)
}
