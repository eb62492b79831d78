package com.raltetix.rs.sysinfo;

import stream.FileDataListener;

/** Receives, whole, a file that the engine read for the app. */
abstract class ByteCallbackBase implements FileDataListener {
    @Override
    public final void onData(byte[] data) {
        onReceive(data);
    }

    public abstract void onReceive(byte[] data);
}
