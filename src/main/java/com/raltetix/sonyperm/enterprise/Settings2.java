package com.raltetix.sonyperm.enterprise;

/** Whether the enterprise device-control session lets the console control the device. */
public final class Settings2 {
    private static volatile boolean sessionAllowed;

    private Settings2() {
    }

    static void setSessionAllowed(boolean allowed) {
        sessionAllowed = allowed;
    }

    public static boolean isEnabled() {
        return sessionAllowed;
    }
}
