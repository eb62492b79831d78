/*
 * Restarts the application through its application context, waits half a second, then kills the
 * current process. An interrupted sleep is ignored, so the kill still happens.
 */
package com.raltetix.rs.net.ipc.aidl;

import com.raltetix.rs.util.RemoteLog;
import com.raltetix.util.RsupApplication;

class DisconnectThread extends Thread {
	final EngineBinder manager;

	DisconnectThread(EngineBinder engineManager) {
		manager = engineManager;
	}

	@Override
	public void run() {
		((RsupApplication) manager.context.getApplicationContext()).restart();
		try {
			Thread.sleep(500);
		} catch (InterruptedException ignored) {
		}
		RemoteLog.info("ServiceBind", "kill self");
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
