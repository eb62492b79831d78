/*
 * Polls the link status on its own thread while the channel is connected or reconnecting: once a
 * second normally and every 100 ms during a reconnection.
 */
package com.raltetix.net.rc45.channel;

import android.os.SystemClock;
import app.log.Log2;

class ReconnectChecker extends Thread {
	final Channel channel;

	ReconnectChecker(Channel channel, String name) {
		super(name);

		this.channel = channel;
	}

	@Override
	public void run() {
		Log2.verbose(getName() + " is started");

		// 42 is the status reported while the link is up, 41 marks a reconnection in progress
		int lastResult = 42;
		int result;

		for (byte[] command = channel.protocol.buildOpcode25Message(channel.channelId); 
			 channel.stateMachine.isConnected() || channel.stateMachine.isReconnecting(); ) {
			result = channel.protocol.dispatchBytes(command);
			// From the up status, any change starts a reconnection. While reconnecting, only the
			// up status restores CONNECTED, and any other new code disconnects and stops. For
			// example, the results 42, 43, 43 lead to RECONNECTING and then a disconnect, because
			// lastResult becomes 41, not 43.
			if (lastResult != result) {
				Log2.verbose(channel.name + " Reconnect State is changed :: " + lastResult + " -> " + result);

				if (lastResult == 42) {
					Log2.debug(channel.name + " is start reconnection");
					channel.stateMachine.toReconnecting();
					lastResult = 41;
				} else if (result == 42) {
					Log2.debug(channel.name + " is reconnected");
					channel.stateMachine.toConnected();
					lastResult = 42;
				} else {
					Log2.debug(channel.name + " failed to reconnection");
					channel.startDisconnect();
					break;
				}
			}

			SystemClock.sleep(lastResult == 41 ? 100 : 1000);
		}

		Log2.verbose(getName() + " is finished");
	}
}
