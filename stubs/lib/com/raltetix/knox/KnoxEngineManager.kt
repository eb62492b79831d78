// Stand-in for the Knox engine wrapper, which drives Samsung's Knox SDK on Samsung devices only.
// Here the device is not a Knox device: nothing is supported and requests are refused, unless a
// test sets `supported`.
package com.raltetix.knox

import app.input.CaptureCallback

object KnoxEngineManager {
    /** Set only by tests that play a Knox device. */
    @JvmStatic
    var supported = false

    @JvmStatic
    val engine = KnoxEngine()

    @JvmStatic
    fun isInputSupported(): Boolean = supported

    fun requestPermission(callback: CaptureCallback) {
        if (supported) callback.onSuccess() else callback.onFailure()
    }
}
