/*
 * Wraps a blocking Paho MqttClient for a single broker URI. The constructor creates the client and
 * installs a relay that reads the internal callback field, so broker events reach the listener
 * through that relay. connect() builds options with a fixed user name, timeouts and an optional
 * will, and the other methods delegate straight to the client.
 */
package com.raltetix.rs.model

import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class MqttConnection(uri: String, internal val callback: ConnectionListener) {
    companion object {
        private const val userName = "90MpdA516uPP79ldh6SNow==-R9SqEAHmNh7Sy5VQ685G7Q=="
        /**
         * Seconds allowed for the connect attempt, as Paho measures connectionTimeout.
         */
        private const val connectionTimeout = 30
        /**
         * Seconds between keep-alive pings.
         */
        private const val keepAliveInterval = 20
    }

    private val client: MqttClient

    init {
        // A fresh random client id and MemoryPersistence mean that no session state or in-flight
        // messages outlive this object.
        client = MqttClient(uri, MqttClient.generateClientId(), MemoryPersistence())
        client.setCallback(MqttCallbackRelay(this))
        // Blocking calls such as subscribe and disconnect wait at most 30000 ms for the broker to
        // answer.
        client.setTimeToWait(30000L)
    }

    fun connect(willOption: MqttWillOption? = null) {
        val options = MqttConnectOptions()
        with(options) {
            mqttVersion = MqttConnectOptions.MQTT_VERSION_3_1
            setUserName(MqttConnection.userName)
            connectionTimeout = MqttConnection.connectionTimeout
            keepAliveInterval = MqttConnection.keepAliveInterval
        }

        willOption?.apply {
            // The will message is published with QoS 0 and is not retained.
            options.setWill(topic, payload, 0, false)
        }

        client.connect(options)
    }

    fun disconnect() = client.disconnect()

    fun isConnected(): Boolean = client.isConnected

    fun subscribe(topic: String) = client.subscribe(topic)

    fun unsubscribe(topic: String) = client.unsubscribe(topic)
}
