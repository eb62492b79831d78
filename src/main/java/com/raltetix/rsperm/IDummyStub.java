package com.raltetix.rsperm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The Binder side of {@link IDummy}: an engine service returns one from onBind, and the app turns
 * the binder it gets back into the engine. The engine runs in this process here, so the binder
 * carries the engine itself.
 */
public abstract class IDummyStub extends Binder implements IDummy {
    private static final String DESCRIPTOR = "com.raltetix.rsperm.IDummy";

    public IDummyStub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IDummy asInterface(IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof IDummy ? (IDummy) local : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
