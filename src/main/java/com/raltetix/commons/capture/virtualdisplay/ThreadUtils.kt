package com.raltetix.commons.capture.virtualdisplay

import android.os.Handler
import android.os.Looper
import kotlin.concurrent.thread
import kotlin.random.Random

fun runOnThread(onStart: (CaptureSession, Handler) -> Unit): CaptureThread {
    var vdThread: CaptureThread? = null
    thread(
        name = "".decodeString() + Random.nextLong()
    ) {
        Looper.prepare()
        val handler = Handler()
        vdThread = CaptureThread(Thread.currentThread(), handler)
        val session = CaptureSession(handler)
        onStart(session, handler)
        Looper.loop()
    }

    // Wait until the started thread has published its CaptureThread.
    var result: CaptureThread?
    while (true) {
        result = vdThread
        if (result != null) break
        Thread.sleep(1)
    }
    return result!!
}

// Decodes an obfuscated string literal.
fun Any.decodeString(): String {
    val data = this as String
    val chars = CharArray(data.length)
    var i = data.length - 1
    while (i >= 0) {
        chars[i] = (data[i].code xor 0xe).toChar()
        val next = i - 1
        if (next < 0) break
        i = next - 1
        chars[next] = (data[next].code xor 0x75).toChar()
    }
    return String(chars)
}
