package com.raltetix.rsperm;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.Surface;

import com.raltetix.rsperm.audio.RSAudioFormat;

import java.util.List;

public class NullEngineBinder implements IDummy {
    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public boolean checkPermission(String name, int value) throws RemoteException {
        return false;
    }

    @Override
    public int capture(int mode, int width, int height) throws RemoteException {
        return 0;
    }

    @Override
    public boolean adjustFloat(String key, float value) throws RemoteException {
        return false;
    }

    @Override
    public List getEntries() throws RemoteException {
        return null;
    }

    @Override
    public boolean putFloat(String key, float value) throws RemoteException {
        return false;
    }

    @Override
    public int getFlags(int index) throws RemoteException {
        return 0;
    }

    @Override
    public int getStatus() throws RemoteException {
        return 0;
    }

    @Override
    public void registerCallback(IDummyCallback callback) throws RemoteException {
    }

    @Override
    public ParcelFileDescriptor openFile(String path, int mode, int offset, int flags) throws RemoteException {
        return null;
    }

    @Override
    public void release() throws RemoteException {
    }

    @Override
    public boolean compareInt(String key, int value) throws RemoteException {
        return false;
    }

    @Override
    public boolean compareFloat(String key, float value) throws RemoteException {
        return false;
    }

    @Override
    public void setRegion(int x, int y, int width, int height, int rotation, int flags) throws RemoteException {
    }

    @Override
    public boolean putString(String key, String value) throws RemoteException {
        return false;
    }

    @Override
    public boolean setStringPair(String key, String value) throws RemoteException {
        return false;
    }

    @Override
    public int writeBytes(byte[] data, int length) throws RemoteException {
        return 0;
    }

    @Override
    public byte[] transformBytes(byte[] data, int length) throws RemoteException {
        return null;
    }

    @Override
    public boolean replaceString(String key, String value) throws RemoteException {
        return false;
    }

    @Override
    public int readBuffer(byte[] buffer, int offset, int length) throws RemoteException {
        return 0;
    }

    @Override
    public int encodeBitmap(Bitmap bitmap, int width, int height) throws RemoteException {
        return 0;
    }

    @Override
    public void writeBuffer(byte[] buffer, int offset, int length) throws RemoteException {
    }

    @Override
    public int indexOfName(String name) throws RemoteException {
        return 0;
    }

    @Override
    public boolean setEnabled(boolean enabled) throws RemoteException {
        return false;
    }

    @Override
    public boolean setAudioFormat(RSAudioFormat format) throws RemoteException {
        return false;
    }

    @Override
    public boolean compareLong(String key, long value) throws RemoteException {
        return false;
    }

    @Override
    public int drawToSurface(Surface surface, int x, int y, int width, int height) throws RemoteException {
        return 0;
    }

    @Override
    public boolean setMuted(boolean muted) throws RemoteException {
        return false;
    }

    @Override
    public boolean startRecording(String path, int width, int height, int bitRate, Surface surface, int flags) throws RemoteException {
        return false;
    }

    @Override
    public boolean putInt(String key, int value) throws RemoteException {
        return false;
    }

    @Override
    public boolean putLong(String key, long value) throws RemoteException {
        return false;
    }

    @Override
    public boolean setLongOption(String key, long value) throws RemoteException {
        return false;
    }
}
