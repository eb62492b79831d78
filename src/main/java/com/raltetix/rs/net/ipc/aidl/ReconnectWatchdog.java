/*
 * Sends a heartbeat through the current engine every intervalSeconds while a session is started
 * and the binder is busy, holding the binder's lock for each send. Send failures are logged and
 * the loop continues; an interrupt restores the flag and ends the thread.
 */
package com.raltetix.rs.net.ipc.aidl;

import android.util.Log;

import com.raltetix.rs.util.RemoteLog;

import java.util.concurrent.TimeUnit;

class ReconnectWatchdog extends Thread {
	final EngineBinder manager;
	final int intervalSeconds;

	ReconnectWatchdog(EngineBinder engineManager, int i) {
		manager = engineManager;
		intervalSeconds = i;
	}

	@Override
	public void run() {
		while (EngineBinder.sessionStarted && manager.busy) {
			try {
				synchronized (manager) {
					if (EngineBinder.currentEngine != null) {
						EngineBinder.currentEngine.sendHeartbeat();
					}
				}
			} catch (Exception e) {
				RemoteLog.error("ServiceBind", Log.getStackTraceString(e));
			}
			try {
				TimeUnit.SECONDS.sleep(intervalSeconds);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}
}
