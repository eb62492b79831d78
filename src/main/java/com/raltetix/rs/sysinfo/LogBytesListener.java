package com.raltetix.rs.sysinfo;


/**
 * Hands bytes from the engine to openRemoteReader, which polls receivedBytes.
 */
class LogBytesListener extends ByteCallbackBase
{
	@Override
	public void onReceive(byte[] data) {
		// Overwrites any earlier result; openRemoteReader clears it before each request.
		LogcatReader.receivedBytes = data;
	}
}
