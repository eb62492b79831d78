/*
 * Singleton InputInjector that builds key, touch, two-finger and wheel events with one shared
 * EventFactory and hands them to a remoteControl object obtained in connect. Until connect has
 * created remoteControl, every inject call does nothing because of the safe calls. The isConnected
 * flag changes only through setConnected, so connect returns whatever was last set rather than the
 * result of creating remoteControl.
 */
package com.raltetix.sonyperm.control

import android.content.Context
import android.os.o_2
import android.view.InputDevice
import android.view.MotionEvent
import app.log.Log2
import com.raltetix.commons.input.InputInjector
import com.raltetix.jarinput.EventFactory

/**
 * 소니 라이브러리를 이용해 인젝션
 * acntivity나 service에서 반드시 connect를 한번 해줘야 함
 */
object SonyInputInjector : InputInjector {

    /**
     * Written only by setConnected; connect and isConnected() just read it.
     */
    private var isConnected = false
    private val eventFactory = EventFactory()
    private val callback = SonyPermissionCallback()
    /**
     * Null until the first connect; created at most once because connect skips creation when it is
     * already set.
     */
    private var remoteControl: o_2? = null
    fun setConnected(isConnected: Boolean) {
        this.isConnected = isConnected
    }

    fun connect(context: Context): Boolean {
        // Repeated connect calls reuse the existing object and only return the flag.
        if (remoteControl == null) {
            remoteControl = o_2.l(context, callback)
            Log2.info("Sony remotecontrol is connected :$isConnected")
        }
        return isConnected
    }

    fun isConnected(): Boolean = isConnected

    override fun keyInject(action: Int, keycode: Int, scancode: Int, repeatCnt: Int, metaState: Int) {
        // createKeyEvent may return null, in which case nothing is sent.
        val ev = eventFactory.createKeyEvent(action, keycode, scancode, repeatCnt, metaState) ?: return
        remoteControl?.p(ev)
    }

    override fun multiTouchEvent(action: Int, x: Int, y: Int, x2: Int, y2: Int) {
        // Actions other than DOWN, UP and MOVE are ignored.
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                remoteControl?.q(eventFactory.createMultiTouchEvent(MotionEvent.ACTION_DOWN, x, y, x2, y2, InputDevice.SOURCE_TOUCHSCREEN))
                // The second finger goes down after the first; pointer index 1 is packed into the
                // action bits, e.g. ACTION_POINTER_DOWN 5 or (1 shl 8) = 261.
                remoteControl?.q(eventFactory.createMultiTouchEvent(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, x2, y2, InputDevice.SOURCE_TOUCHSCREEN))
            }
            MotionEvent.ACTION_UP -> {
                // Release runs in reverse order: the second pointer goes up (6 or 256 = 262)
                // before the final ACTION_UP.
                remoteControl?.q(eventFactory.createMultiTouchEvent(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, x2, y2, InputDevice.SOURCE_TOUCHSCREEN))
                remoteControl?.q(eventFactory.createMultiTouchEvent(MotionEvent.ACTION_UP, x, y, x2, y2, InputDevice.SOURCE_TOUCHSCREEN))
            }
            MotionEvent.ACTION_MOVE -> {
                remoteControl?.q(eventFactory.createMultiTouchEvent(MotionEvent.ACTION_MOVE, x, y, x2, y2, InputDevice.SOURCE_TOUCHSCREEN))
            }
        }
    }

    override fun touchInject(action: Int, x: Int, y: Int) {
        val ev = eventFactory.createTouchEvent(action, x, y, InputDevice.SOURCE_TOUCHSCREEN)
        remoteControl?.q(ev)
    }

    /**
     * Unlike the touch paths, no input source is passed for wheel events.
     */
    override fun wheelInject(x: Int, y: Int, dy: Int) {
        val ev = eventFactory.createWheelEvent(x, y, dy)
        remoteControl?.q(ev)
    }
}
