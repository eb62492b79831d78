package com.raltetix.rsperm;

import android.os.IInterface;
import android.os.RemoteException;

/** What the engine service calls back with: the messages of its native agent. */
public interface IDummyCallback extends IInterface {
    int processData(byte[] data) throws RemoteException;

    void notifyData(byte[] data) throws RemoteException;
}
