package com.raltetix.jarinput

import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MotionEvent

/** Builds the key and motion events that an injector puts into the device. */
class EventFactory {
    private var downTime = 0L

    fun createKeyEvent(action: Int, keycode: Int, scancode: Int, repeatCnt: Int, metaState: Int): KeyEvent? {
        if (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP) {
            return null
        }
        val now = SystemClock.uptimeMillis()
        return KeyEvent(now, now, action, keycode, repeatCnt, metaState, KeyCharacterMap.VIRTUAL_KEYBOARD,
            scancode, 0, InputDevice.SOURCE_KEYBOARD)
    }

    fun createTouchEvent(action: Int, x: Int, y: Int, source: Int): MotionEvent {
        val now = SystemClock.uptimeMillis()
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now
        }
        return MotionEvent.obtain(downTime, now, action, x.toFloat(), y.toFloat(), 0).also { it.source = source }
    }

    /** Two fingers: the first at (x, y), the second at (x2, y2). */
    fun createMultiTouchEvent(action: Int, x: Int, y: Int, x2: Int, y2: Int, source: Int): MotionEvent {
        val now = SystemClock.uptimeMillis()
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now
        }
        val properties = Array(2) { index -> MotionEvent.PointerProperties().apply { id = index; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = arrayOf(
            MotionEvent.PointerCoords().apply { this.x = x.toFloat(); this.y = y.toFloat(); pressure = 1f; size = 1f },
            MotionEvent.PointerCoords().apply { this.x = x2.toFloat(); this.y = y2.toFloat(); pressure = 1f; size = 1f },
        )
        return MotionEvent.obtain(downTime, now, action, 2, properties, coords, 0, 0, 1f, 1f, 0, 0, source, 0)
    }

    /** A vertical wheel turn of dy steps at (x, y). */
    fun createWheelEvent(x: Int, y: Int, dy: Int): MotionEvent {
        val now = SystemClock.uptimeMillis()
        val properties = arrayOf(MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_MOUSE })
        val coords = arrayOf(MotionEvent.PointerCoords().apply {
            this.x = x.toFloat(); this.y = y.toFloat(); setAxisValue(MotionEvent.AXIS_VSCROLL, dy.toFloat())
        })
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_SCROLL, 1, properties, coords, 0, 0, 1f, 1f, 0, 0,
            InputDevice.SOURCE_MOUSE, 0)
    }
}
