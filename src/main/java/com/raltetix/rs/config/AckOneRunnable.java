package com.raltetix.rs.config;

import com.raltetix.rs.net.ipc.aidl.EngineBinder;

/**
 * Runs 1200 ms after posting. It sends the answer, then the end notice.
 */
final class AckOneRunnable implements Runnable {
	@Override
	public void run() {
		EngineBinder.getOrCreate(null).sessionChannel.sendCommand(235, 1);
		FtpConfirmDialog.finishTransfer();
	}
}
