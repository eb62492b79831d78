/*
 * Holds the RC45 socket state and allows only these transitions: DEFAULT_STATE to IDLE, IDLE to
 * CONNECTING or back to DEFAULT_STATE, CONNECTING or RECONNECTING to CONNECTED, CONNECTED to
 * RECONNECTING, CONNECTING, CONNECTED or RECONNECTING to DISCONNECTING, and DISCONNECTING to IDLE.
 * The to* methods go through changeState, which checks the transition, stores the new state and
 * notifies listeners under its own lock. The can* and is* predicates are the same ones Rc45Socket
 * and SocketStateListener use to decide whether to attempt a change.
 */
package com.raltetix.net.rc45;

import app.log.Log2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 상태 및 상태장비(State Machine)를 관리하는 클래스
 *
 */
class StateMachine {

  private SocketState state = SocketState.DEFAULT_STATE;

  /**
   * Copy-on-write, so listeners added or removed during a notification do not disturb the loop
   * already running.
   */
  private final List<StateListener> listeners = new CopyOnWriteArrayList<>();

  /**
   * Maps each target state to the predicate describing which current states may enter it.
   */
  private boolean canEnter(final SocketState state) {
    switch (state) {
    case DEFAULT_STATE:
      return canInitialize();

    case IDLE:
      return canIdle();

    case CONNECTING:
      return canConnect();

    case CONNECTED:
      return isConnectingOrReconnecting();

    case RECONNECTING:
      return canReconnect();

    case DISCONNECTING:
      return canDisconnect();
    }

    return false;
  }

  private boolean changeState(final SocketState state) {
    // Re-entering the current state is rejected and logged, so each transition fires listeners at
    // most once.
    if (this.state == state) {
      Log2.warn("RC45 Socket state is already " + this.state);
      return false;
    } else if (!canEnter(state)) {
      Log2.warn("RC45 Socket state couldn't be changed :: " + this.state + " -/-> " + state);
      return false;
    }

    synchronized (this) {
      // The unlocked check is repeated under the lock because another thread may have changed the
      // state between the two checks.
      if (!canEnter(state)) {
        Log2.warn("RC45 Socket state couldn't be changed :: " + this.state + " -/-> " + state);
        return false;
      }

      SocketState origin = this.state;
      this.state = state;

      // Listeners run while the lock is held; since Java monitors are reentrant, a listener may
      // change state again on the same thread, which nests the notifications.
      notifyListeners(origin, state);
      return true;
    }
  }

  private void notifyListeners(final SocketState oldState, final SocketState newState) {
    Log2.debug("RC45 Socket state is changed :: " + oldState + " -> " + newState);
    for (StateListener listener : listeners) {
      listener.onStateChanged(oldState, newState);
    }
  }

  void addListener(final StateListener listener) {
    // Null and duplicate listeners are ignored, so each listener is notified once per change.
    if (listener == null || listeners.contains(listener)) {
      return;
    }

    listeners.add(listener);
  }

  boolean isConnectingOrReconnecting() {
    return isConnecting() || isReconnecting();
  }

  boolean canConnect() {
    return isIdle();
  }

  boolean canInitialize() {
    // Returning to DEFAULT_STATE, as release needs, is allowed only from IDLE.
    return isIdle();
  }

  boolean canDisconnect() {
    return isConnecting() || isConnected() || isReconnecting();
  }

  boolean canIdle() {
    return isDefault() || isDisconnecting();
  }

  boolean canReconnect() {
    return isConnected();
  }

  boolean toConnected() {
    return changeState(SocketState.CONNECTED);
  }

  boolean toConnecting() {
    return changeState(SocketState.CONNECTING);
  }

  boolean toDefault() {
    return changeState(SocketState.DEFAULT_STATE);
  }

  boolean toDisconnecting() {
    return changeState(SocketState.DISCONNECTING);
  }

  boolean toIdle() {
    return changeState(SocketState.IDLE);
  }

  boolean toReconnecting() {
    return changeState(SocketState.RECONNECTING);
  }

  SocketState getState() {
    return state;
  }

  boolean isConnected() {
    return state == SocketState.CONNECTED;
  }

  boolean isConnecting() {
    return state == SocketState.CONNECTING;
  }

  boolean isDefault() {
    return state == SocketState.DEFAULT_STATE;
  }

  boolean isDisconnecting() {
    return state == SocketState.DISCONNECTING;
  }

  boolean isIdle() {
    return state == SocketState.IDLE;
  }

  boolean isReconnecting() {
    return state == SocketState.RECONNECTING;
  }

  void removeListener(final StateListener listener) {
    if (listener == null || !listeners.contains(listener)) {
      return;
    }

    listeners.remove(listener);
  }
}
