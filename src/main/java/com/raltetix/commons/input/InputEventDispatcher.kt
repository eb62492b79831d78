package com.raltetix.commons.input

import android.view.KeyEvent
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

abstract class InputEventDispatcher : InputController {

  override fun release() {
	  this.listeners.clear();
  }

  private val listeners : CopyOnWriteArrayList<InputListener> = CopyOnWriteArrayList<InputListener>();

  // One thread for all events, so listeners get them in the order they came.
  private val eventThread = Executors.newSingleThreadExecutor();

  override fun setListener(listener: InputListener) {
    if (!listeners.contains(listener))
       this.listeners.add(listener)
  }

  protected fun updateMetaState(action: Int, keyCode: Int): Int {
    if (this.isSystemKey(keyCode)) {
      return 0;
    }
    when (keyCode) {
      KeyEvent.KEYCODE_ALT_LEFT -> {
        metaState = if (action == 0) metaState or (KeyEvent.META_ALT_ON or KeyEvent.META_ALT_LEFT_ON) else metaState and (KeyEvent.META_ALT_ON or KeyEvent.META_ALT_LEFT_ON).inv();
      }
      KeyEvent.KEYCODE_SHIFT_LEFT -> {
        metaState = if (action == 0) metaState or (KeyEvent.META_SHIFT_ON or KeyEvent.META_SHIFT_LEFT_ON) else metaState and (KeyEvent.META_SHIFT_ON or KeyEvent.META_SHIFT_LEFT_ON).inv();
      }
      KeyEvent.KEYCODE_CTRL_LEFT -> {
        metaState = if (action == 0) metaState or (KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON) else metaState and (KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON).inv();
      }
    }
    return metaState;
  }

  protected fun nextClickCount(action: Int, keyCode: Int): Int {
    if (this.isSystemKey(keyCode)) {
       if (action == 0) {
          clickCount++;
          return clickCount;
       } else {
          clickCount = -1;
       }
    }
    return 0;
  }

  protected fun notifyKey(action: Int, keycode: Int, scancode: Int) {
    for (listener in listeners) {
      eventThread.execute { listener.onKey(action, keycode, scancode) };
    }
  }

  protected fun notifySwipe(action: Int, x1: Int, y1: Int, x2: Int, y2: Int) {
    for (listener in listeners) {
      eventThread.execute { listener.onSwipe(action, x1, y1, x2, y2) };
    }
  }

  protected fun notifyMove(action: Int, x: Int, y: Int) {
    for (listener in listeners) {
      eventThread.execute { listener.onMove(action, x, y) };
    }
  }

  protected fun notifyScroll(x: Int, y: Int, dy: Int) {
    for (listener in listeners) {
      eventThread.execute { listener.onScroll(x, y, dy) };
    }
  }

  private fun isSystemKey(keyCode: Int): Boolean {
    return keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_ENDCALL || keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_POWER || keyCode == KeyEvent.KEYCODE_APP_SWITCH;
  }

  companion object {
    private var metaState : Int = 0;

    private var clickCount: Int = -1;
  }
}
