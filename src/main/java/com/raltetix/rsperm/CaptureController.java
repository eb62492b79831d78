package com.raltetix.rsperm;

import com.raltetix.rs.engine.EngineServiceConnection;

/** What an engine's service connection reports to the engine that uses it. */
public interface CaptureController {
    /** The service is bound and its agent library loaded. */
    void onBound(EngineServiceConnection connection, IDummy engine);

    /** A message of the engine's agent. */
    void onMessage(byte[] message);

    /** The service went away or was unbound. */
    void onDisconnected();
}
