/*
 * Callback through which engine messages arrive as a type code, an int argument and an optional
 * byte payload.
 */
package com.raltetix.rs.net.ipc.aidl;

public interface MessageListener {
	void onMessage(int msgType, int data, byte[] data2);
}
