package com.raltetix.rsperm;

import android.os.Binder;
import android.os.IBinder;

/** The Binder side of {@link IDummyCallback}, which the app registers with the engine. */
public abstract class IDummyCallbackStub extends Binder implements IDummyCallback {
    private static final String DESCRIPTOR = "com.raltetix.rsperm.IDummyCallback";

    public IDummyCallbackStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
