package com.raltetix.commons.input

/** Puts the console's keys, touches and wheel turns into the device as input events. */
interface InputInjector {
    fun keyInject(action: Int, keycode: Int, scancode: Int, repeatCnt: Int, metaState: Int)

    fun multiTouchEvent(action: Int, x: Int, y: Int, x2: Int, y2: Int)

    fun touchInject(action: Int, x: Int, y: Int)

    fun wheelInject(x: Int, y: Int, dy: Int)
}
