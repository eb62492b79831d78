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

    fun connect(willOption: MqttWillOption? = null) {
        connection.connect(willOption)
        connection.subscribe(topic)
    }

    /** Connects with a will: the push server publishes payload on topic if the connection drops. */
    fun send(topic: String, payload: String) = connect(MqttWillOption(topic, payload.toByteArray()))

    fun disconnect() = connection.disconnect()

    val isConnected: Boolean
        get() = connection.isConnected()
}
