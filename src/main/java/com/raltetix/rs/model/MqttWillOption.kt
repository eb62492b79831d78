package com.raltetix.rs.model

/** The message that the push server publishes for this client when its connection drops. */
class MqttWillOption(val topic: String, val payload: ByteArray)
