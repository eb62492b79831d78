package com.raltetix.rs.config;

import com.raltetix.rs.function.OperationRecorder;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;

/**
 * Runs 1200 ms after posting. It sends the answer and end notice, then records operation 20.
 */
final class AckFourRunnable implements Runnable {
	@Override
	public void run() {
		EngineBinder.getOrCreate(null).sessionChannel.sendCommand(232, 4);
		FtpConfirmDialog.finishTransfer();
		OperationRecorder.getInstance().recordOperation(20);
	}
}
