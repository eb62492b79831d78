package com.raltetix.rs.network

/** Hears the steps of a connection: each finished step by name, a failed step, and the end. */
interface ConnectEmitter {
    fun onConnectionOk(function: String)

    fun onError(throwable: Throwable)

    fun onConnected()
}
