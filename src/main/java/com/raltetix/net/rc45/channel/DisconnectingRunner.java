/*
 * Runs the protocol disconnect off the caller's thread, then moves DISCONNECTING to DISCONNECTED,
 * after which release can succeed.
 */
package com.raltetix.net.rc45.channel;

import app.log.Log2;

class DisconnectingRunner extends Thread {
	final Channel channel;

	DisconnectingRunner(Channel channel, String name) {
		super(name);

		this.channel = channel;
	}

	@Override
	public void run() {
		Log2.verbose(channel.name + " disconnection is started");

		channel.disconnect();
		channel.stateMachine.toDisconnected();

		Log2.verbose(channel.name + " disconnection is finished");
	}
}
