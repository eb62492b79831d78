package com.raltetix.sonyperm.control

import android.os.o_2
import app.log.Log2

/** Keeps SonyInputInjector's connected flag in step with Sony's remote-control service. */
class SonyPermissionCallback : o_2.Listener {
    override fun onConnected() {
        Log2.info("Sony remotecontrol service connected")
        SonyInputInjector.setConnected(true)
    }

    override fun onDisconnected() {
        Log2.info("Sony remotecontrol service disconnected")
        SonyInputInjector.setConnected(false)
    }
}
