package com.raltetix.rsperm;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.Surface;
import com.raltetix.rsperm.audio.RSAudioFormat;
import java.util.List;

/**
 * The remote-control engine's service, as the engine app serves it over Binder: it loads the
 * native agent, injects input, captures the screen and reads files the app itself may not.
 */
public interface IDummy extends IInterface {
    boolean checkPermission(String name, int value) throws RemoteException;
    int capture(int mode, int width, int height) throws RemoteException;
    boolean adjustFloat(String key, float value) throws RemoteException;
    List getEntries() throws RemoteException;
    boolean putFloat(String key, float value) throws RemoteException;
    int getFlags(int index) throws RemoteException;
    int getStatus() throws RemoteException;
    void registerCallback(IDummyCallback callback) throws RemoteException;
    ParcelFileDescriptor openFile(String path, int mode, int offset, int flags) throws RemoteException;
    void release() throws RemoteException;
    boolean compareInt(String key, int value) throws RemoteException;
    boolean compareFloat(String key, float value) throws RemoteException;
    void setRegion(int x, int y, int width, int height, int rotation, int flags) throws RemoteException;
    boolean putString(String key, String value) throws RemoteException;
    boolean setStringPair(String key, String value) throws RemoteException;
    int writeBytes(byte[] data, int length) throws RemoteException;
    byte[] transformBytes(byte[] data, int length) throws RemoteException;
    boolean replaceString(String key, String value) throws RemoteException;
    int readBuffer(byte[] buffer, int offset, int length) throws RemoteException;
    int encodeBitmap(Bitmap bitmap, int width, int height) throws RemoteException;
    void writeBuffer(byte[] buffer, int offset, int length) throws RemoteException;
    int indexOfName(String name) throws RemoteException;
    boolean setEnabled(boolean enabled) throws RemoteException;
    boolean setAudioFormat(RSAudioFormat format) throws RemoteException;
    boolean compareLong(String key, long value) throws RemoteException;
    int drawToSurface(Surface surface, int x, int y, int width, int height) throws RemoteException;
    boolean setMuted(boolean muted) throws RemoteException;
    boolean startRecording(String path, int width, int height, int bitRate, Surface surface, int flags) throws RemoteException;
    boolean putInt(String key, int value) throws RemoteException;
    boolean putLong(String key, long value) throws RemoteException;
    boolean setLongOption(String key, long value) throws RemoteException;
}
