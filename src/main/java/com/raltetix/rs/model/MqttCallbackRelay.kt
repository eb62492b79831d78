/*
 * Forwards Paho client events to the ConnectionListener held by an MqttConnection: connect
 * completion, connection loss and incoming messages go to the listener, and delivery confirmations
 * are ignored.
 */
package com.raltetix.rs.model

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttMessage

class MqttCallbackRelay(private val connection: MqttConnection) : MqttCallbackExtended {
    /**
     * The reconnect flag is dropped, so the listener gets the same call for a first connect and an
     * automatic reconnect.
     */
    override fun connectComplete(reconnect: Boolean, serverURI: String) {
        connection.callback.onConnectionComplete(serverURI)
    }

    override fun connectionLost(cause: Throwable) {
        connection.callback.onConnectionLost(cause)
    }

    override fun messageArrived(topic: String, message: MqttMessage) {
        // The topic is discarded and the payload is passed as text via MqttMessage.toString, so
        // listeners cannot tell which subscription a message came from.
        message.toString().apply(connection.callback::onMessageReceived)
    }

    override fun deliveryComplete(token: IMqttDeliveryToken) {
        // NOP
    }
}
