package com.raltetix.commons.capture.virtualdisplay

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Ref

class LooperTask(
    private val thread: Ref.ObjectRef<LooperHandle?>,
    private val body: (CaptureSession, Handler) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        Looper.prepare()
        val currentThread = Thread.currentThread()
        val local = Looper.myLooper()!!
        val handler = Handler(local)
        val session = CaptureSession()
        thread.element = LooperHandle(currentThread, handler, local)
        println(currentThread.name + VirtualDisplayController.decodeString(""))
        try {
            body(session, handler)
        } catch (_: Throwable) {
        }

        Looper.loop()
        // Runs the release callback registered on the session once the loop has quit
        try {
            session.releaseCallback?.invoke()
        } catch (_: Throwable) {
        }
        println(currentThread.name + VirtualDisplayController.decodeString(""))
    }
}
