package com.raltetix.rs.engine;

/** One remote-control engine that the device offers: its service, its agent library, its level. */
public interface EngineConfig {
    String servicePackage();

    String serviceClassName();

    String nativeLibraryName();

    int getApiVersion();

    boolean supportsVirtualDisplay();

    /** Engines of higher priority are tried first. */
    int priority();
}
