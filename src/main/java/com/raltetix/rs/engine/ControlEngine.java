package com.raltetix.rs.engine;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.List;

import stream.FileDataListener;

/** An engine as the session drives it: the agent's connection, the screen it sends, its files. */
public interface ControlEngine {
    void reset();

    void setActive(boolean active);

    void connect(String text);

    void startSession();

    void disconnect();

    boolean isConnected();

    void setQuality(int level);

    /** The processes that run on the device. */
    List getEvents();

    /** Starts sending the screen. */
    void flush();

    void setPaused(boolean enabled);

    void sendData(byte[] buffer, int size);

    EngineConfig getEngine();

    void stop();

    boolean isRunning();

    /** Runs a command or opens a file with the engine's rights. */
    ParcelFileDescriptor openFile(String path) throws RemoteException;

    /** Reads a file with the engine's rights; the listener gets it whole. */
    void openWithListener(String name, FileDataListener listener);

    /** Keeps the agent's session alive. */
    void sendHeartbeat();
}
