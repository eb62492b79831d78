package com.raltetix.rs.net.channel;

/**
 * Session-wide state of the support channels, shared as statics by the screens and services.
 */
public class ChannelState {
    /** The console receives the device's control information; the gateway options set it. */
    public static boolean receiveMobileControlInfo;
    /** The session's connection to the console is up. */
    public static boolean isConnected;
    /** A screen guard (the unlock or unprotect popup) covers the screen. */
    public static boolean guardActive;
    /** The log command that the console gave with its last device log request. */
    public static String adbCommand = "logcat";

    public static String getAdbCommand() {
        return adbCommand;
    }
}
