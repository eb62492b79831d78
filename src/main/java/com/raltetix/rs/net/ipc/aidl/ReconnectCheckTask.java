/*
 * Timer task for a reconnect check. If reconnectCount is still above zero when it fires, it
 * reports the failure, forces a flagged disconnect, clears session state and both channels, then
 * stops either the session or the idle agent.
 */
package com.raltetix.rs.net.ipc.aidl;

import com.raltetix.rs.util.RemoteLog;

import app.connection.ReconnectManager;

import java.util.TimerTask;

class ReconnectCheckTask extends TimerTask {
	final EngineBinder manager;

	ReconnectCheckTask(EngineBinder engineManager) {
		manager = engineManager;
	}

	@Override
	public void run() {
		RemoteLog.info("ServiceBind", "check reconnecting");
		if (manager.reconnectCount > 0) {
			manager.reportReconnectFailure();
			ReconnectManager.disconnectWithFlags(manager.isKnoxEngine(), EngineBinder.sdkAtLeast21);
			RemoteLog.info("ServiceBind", "force disconnect");
			EngineBinder.sessionStarted = false;
			EngineBinder.stateFlag = false;
			manager.secondaryChannel.clearPending();
			manager.dataChannel.disconnect();
			// A user close stops the session through getOrCreate(null); otherwise only an idle
			// agent is stopped.
			if (EngineBinder.closedByUser) {
				if (EngineBinder.getOrCreate(null) != null) {
					EngineBinder.getOrCreate(null).stopSession();
				}
			} else {
				manager.stopAgentIfIdle();
			}
		}
	}
}
