package com.raltetix.rs.function;

import com.raltetix.rs.net.channel.ChannelState;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;

class ForegroundCheckTask implements Runnable {

	final AppFocusMonitor owner;
	final String packageName;

	ForegroundCheckTask(AppFocusMonitor owner, String packageName) {
		this.owner = owner;
		this.packageName = packageName;
	}

	@Override
	public void run() {
		// Acts only if this package is still the pending one when the task runs, so a switch in
		// between drops the lock.
		if (packageName.equals(owner.knoxPendingPackage)
				&& AppFocusMonitor.isFlagUnprotected(owner.focusFlags)) {
			EngineBinder engine = EngineBinder.peekInstance();
			if (engine != null && engine.isRspermReady() && EngineBinder.sessionStarted) {
				// The lock shows only while the channel is active and a popup exists.
				if (ChannelState.isConnected && owner.popup != null) {
					owner.popup.show(packageName, 2);
				}

			}
		}
	}
}
