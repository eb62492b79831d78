/*
 * Called after each accepted state change with the old and new states.
 */
package com.raltetix.net.rc45.channel;

public interface ChannelStateListener {

	public void onStateChanged(ChannelState previous, ChannelState next);

}
