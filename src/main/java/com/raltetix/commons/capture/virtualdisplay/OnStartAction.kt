package com.raltetix.commons.capture.virtualdisplay

import android.os.Handler

internal class OnStartAction(val controller: VirtualDisplayController) : (CaptureSession, Handler) -> Unit {
    override fun invoke(session: CaptureSession, handler: Handler) {
        controller.apply {
            isStarted = true
            this.handler = handler
        }
        session.stopAction = StopAction(this)
    }
}
