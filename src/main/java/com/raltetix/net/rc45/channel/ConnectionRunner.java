/*
 * Runs the connection sequence on its own thread: prepare the send buffer, connect, switch to
 * CONNECTED, start the reconnect checker when compressed, then read messages.
 */
package com.raltetix.net.rc45.channel;

import app.log.Log2;
import com.raltetix.net.rc45.model.Connection;

class ConnectionRunner extends Thread {
	final Channel channel;
	final String channelName;
	final Connection options;

	ConnectionRunner(Channel channel, String name, String channelName, Connection options) {
		super(name);

		this.channel = channel;
		this.channelName = channelName;
		this.options = options;
	}

	@Override
	public void run() {
		Log2.info(channel.name + " connection is started");

		channel.prepareSendBuffer();
		
		if (channel.connect(channelName, options)) {
			if (channel.stateMachine.toConnected()) {
				if (options.compressed) {
					channel.startReconnectChecker();
				}
				channel.runMessageLoop();
			}
		}

		// Reached on every outcome; does nothing if already disconnecting.
		channel.startDisconnect();
	}

}
