package com.raltetix.commons.capture.virtualdisplay

internal class StopAction(private val starter: OnStartAction) : () -> Unit {
    override fun invoke() {
        starter.controller.stopCapture()
    }
}
