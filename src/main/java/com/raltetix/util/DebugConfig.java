/*
 * Holds compile-time flags, both false, and init, release and logDebug hooks whose bodies are
 * empty.
 */
package com.raltetix.util;

public class DebugConfig {
    public static final boolean DEBUG_ENABLED = false;
    public static final boolean TRACE_ENABLED = false;

    public static void init() {
    }

    public static void release() {
    }

    static void logDebug(String pkg) {

    }
}
