package com.raltetix.rs.model

import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.CompletableSubject

/**
 * A push-server connection: an MQTT session at uri that subscribes to topic once connected.
 * Arrived messages go to arrivedMessage; a lost connection errors disconnected.
 */
class ReverseConnection(val uri: String, private val topic: String) {
    val arrivedMessage: PublishProcessor<String> = PublishProcessor.create()
    val disconnected: CompletableSubject = CompletableSubject.create()
    private val connection = MqttConnection(uri, ReverseConnectionListener(this))

    private var willOption: MqttWillOption? = null

    fun connect() {
        connection.connect(willOption)
        connection.subscribe(topic)
    }

    /** What the push server publishes on topic once this connection drops; set before connect. */
    fun send(topic: String, payload: String) {
        willOption = MqttWillOption(topic, payload.toByteArray())
    }

    fun disconnect() = connection.disconnect()

    val isConnected: Boolean
        get() = connection.isConnected()
}
