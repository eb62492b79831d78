/*
 * Turns each channel's state change into socket-level transitions on the shared StateMachine. A
 * channel that starts connecting moves an IDLE socket to CONNECTING; the socket becomes CONNECTED
 * once all main channels are connected, or, after a reconnect, once hasConnectedChannel allows it.
 * A disconnecting channel spreads the disconnect to all channels, and the socket returns to IDLE
 * only when every channel is idle.
 */
package com.raltetix.net.rc45;

import com.raltetix.net.rc45.channel.ChannelState;
import com.raltetix.net.rc45.channel.ChannelStateListener;

class SocketStateListener implements ChannelStateListener {

  final Rc45Socket socket;

  SocketStateListener(Rc45Socket socket) {
    this.socket = socket;
  }

  @Override
  public void onStateChanged(ChannelState oldState, ChannelState newState) {
    switch (newState) {
    case CONNECTING:
      if (socket.stateMachine.canConnect()) {
        socket.stateMachine.toConnecting();
      }
      break;

    case CONNECTED:
      if (oldState == ChannelState.CONNECTING) {
        // Coming from CONNECTING, the socket waits for every main channel; for main channels 1 and
        // 3, connecting 1 alone leaves it CONNECTING.
        if (socket.stateMachine.isConnectingOrReconnecting() && socket.isAllConnected()) {
          socket.stateMachine.toConnected();
        }
      } else if (oldState == ChannelState.RECONNECTING) {
        if (socket.hasConnectedChannel()) {
          socket.stateMachine.toConnected();
        }
      }
      break;

    case RECONNECTING:
      if (socket.stateMachine.canReconnect()) {
        socket.stateMachine.toReconnecting();
      }
      break;

    case DISCONNECTING:
      socket.disconnect();
      break;

    case DISCONNECTED:
      // Once every channel is DISCONNECTED or IDLE they are all released; otherwise disconnect is
      // repeated so the rest follow.
      if (socket.isAllDisconnected()) {
        socket.closeChannels();
      } else {
        socket.disconnect();
      }
      break;

    case IDLE:
      // toIdle succeeds only from DISCONNECTING or DEFAULT_STATE; if some channel is not yet idle,
      // the channels are released again instead.
      if (socket.isAllIdle()) {
        socket.stateMachine.toIdle();
      } else {
        socket.closeChannels();
      }
    }
  }
}
