package com.raltetix.rs.engine

import com.raltetix.rsperm.IDummyCallbackStub

class EngineDataCallback(private val owner: EngineServiceConnection) : IDummyCallbackStub() {
    override fun processData(data: ByteArray): Int {
        // Incoming data is ignored, and every call returns -1234.
        return -1234
    }

    override fun notifyData(data: ByteArray) {
        owner.callback.onMessage(data)
    }
}
