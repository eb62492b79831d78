package com.raltetix.rs.engine;

import java.util.List;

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
}
