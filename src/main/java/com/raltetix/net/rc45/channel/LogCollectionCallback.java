/*
 * Receives the collected log text, or null when none, with its size.
 */
package com.raltetix.net.rc45.channel;

public interface LogCollectionCallback {
	public void onLogCollected(String log, int logSize);
}
