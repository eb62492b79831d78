/*
 * Holds a channel's state and allows only these moves: IDLE to CONNECTING; CONNECTING or
 * RECONNECTING to CONNECTED; CONNECTED to RECONNECTING; CONNECTING, CONNECTED or RECONNECTING to
 * DISCONNECTING; DISCONNECTING to DISCONNECTED; DISCONNECTED to IDLE. Each to* method logs a
 * warning and returns false on a refused move. Listeners hear of each accepted move after the
 * state has changed.
 */
package com.raltetix.net.rc45.channel;

import app.log.Log2;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class ChannelStateMachine {

	private ChannelState state = ChannelState.IDLE;

	/**
	 * Copy-on-write, so notifyStateChanged iterates a snapshot and a listener may add or remove
	 * listeners during its callback.
	 */
	private final List listeners = new CopyOnWriteArrayList();

	private final String channelName;

	ChannelStateMachine(String channelName) {
		this.channelName = channelName;
	}

	private boolean canTransitionTo(ChannelState next) {
		switch (next) {
		case CONNECTED:
			return canTransitionToConnected();

		case CONNECTING:
			return canTransitionToConnecting();

		case DISCONNECTED:
			return canTransitionToDisconnected();

		case DISCONNECTING:
			return canTransitionToDisconnecting();

		case IDLE:
			return canTransitionToIdle();

		case RECONNECTING:
			return canTransitionToReconnecting();
		}

		// Reached only for a state that has no case above.
		return false;
	}

	/**
	 * Checks once without the lock, so refused moves skip locking, then checks again under it. If
	 * two threads both call toReconnecting from CONNECTED, only the first changes the state and
	 * notifies. Listeners are called outside the lock on the calling thread, so they may start
	 * further transitions.
	 */
	private boolean transitionTo(ChannelState next) {
		if (state == next) {
			Log2.warn(channelName + " state is already " + state);
			return false;
		}

		if (canTransitionTo(next) == false) {
			Log2.warn(channelName + " state couldn't be changed :: " + state + " -/-> " + next);
			return false;
		}

		ChannelState previous;

		synchronized (this) {
			if (canTransitionTo(next) == false) {
				Log2.warn(channelName + " state couldn't be changed :: " + state + " -/-> " + next);
				return false;
			}

			previous = state;
			state = next;
		}

		notifyStateChanged(previous, next);

		return true;
	}

	private void notifyStateChanged(ChannelState previous, ChannelState next) {
		Log2.debug(channelName + " state is changed :: " + previous + " -> " + next);

		Iterator i = listeners.iterator();
		while (i.hasNext()) {
			((ChannelStateListener) i.next()).onStateChanged(previous, next);
		}

	}

	void addStateListener(ChannelStateListener listener) {
		// Null and already registered listeners are ignored, so each listener is notified once per
		// change.
		if (listener != null && !listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	boolean canTransitionToConnected() {
		return isConnecting() || isReconnecting();
	}

	boolean canTransitionToConnecting() {
		return isIdle();
	}

	boolean canTransitionToDisconnected() {
		return isDisconnecting();
	}

	boolean canTransitionToDisconnecting() {
		return isConnecting() || isConnected() || isReconnecting();
	}

	boolean canTransitionToIdle() {
		return isDisconnected();
	}

	boolean canTransitionToReconnecting() {
		return isConnected();
	}

	boolean toConnected() {
		return transitionTo(ChannelState.CONNECTED);
	}

	boolean toConnecting() {
		return transitionTo(ChannelState.CONNECTING);
	}

	boolean toDisconnected() {
		return transitionTo(ChannelState.DISCONNECTED);
	}

	boolean toDisconnecting() {
		return transitionTo(ChannelState.DISCONNECTING);
	}

	boolean toIdle() {
		return transitionTo(ChannelState.IDLE);
	}

	boolean toReconnecting() {
		return transitionTo(ChannelState.RECONNECTING);
	}

	ChannelState getState() {
		return state;
	}

	boolean isConnected() {
		return state == ChannelState.CONNECTED;
	}

	boolean isConnecting() {
		return state == ChannelState.CONNECTING;
	}

	boolean isDisconnected() {
		return state == ChannelState.DISCONNECTED;
	}

	boolean isDisconnecting() {
		return state == ChannelState.DISCONNECTING;
	}

	boolean isIdle() {
		return state == ChannelState.IDLE;
	}

	boolean isReconnecting() {
		return state == ChannelState.RECONNECTING;
	}

	void removeStateListener(ChannelStateListener listener) {
		if (listener == null) {
			return;
		}

		listeners.remove(listener);
	}

}
