/*
 * Receives each message that the channel's message loop reads, on that loop's thread.
 */
package com.raltetix.net.rc45.channel;

import com.raltetix.net.rc45.model.Message2;

public interface MessageListener {
	void onMessage(Message2 message);
}
