package com.raltetix.net.rc45;

/**
 * Rc45Socket 의 상태를 정의한다.
 *
 */
public enum SocketState {

    /**
     * Socket lifecycle states; StateMachine decides which transitions between them are allowed.
     */
    DEFAULT_STATE, IDLE, CONNECTING, CONNECTED, RECONNECTING, DISCONNECTING
}
