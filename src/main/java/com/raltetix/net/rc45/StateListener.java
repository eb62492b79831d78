package com.raltetix.net.rc45;

/**
 * RC45 Socket 상태 변화 리스너
 *
 */
public interface StateListener {

  /**
   * 상태 변화 시 호출됨
   */
  void onStateChanged(final SocketState oldState, final SocketState newState);
}
