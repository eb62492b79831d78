package com.raltetix.rs.net.ipc.aidl;

import android.content.Context;
import android.os.Build;

/**
 * The process-wide link to the remote-control engine and the support session that runs on it.
 * One instance is shared; the statics hold the session state that screens and services read.
 */
public class EngineBinder {
    /** True while a support session is running. */
    public static boolean sessionStarted;

    private static EngineBinder instance;

    public static synchronized EngineBinder getOrCreate(Context context) {
        if (instance == null) {
            instance = new EngineBinder();
        }
        return instance;
    }

    /** The shared instance, or null when none has been created. */
    public static synchronized EngineBinder peekInstance() {
        return instance;
    }

    public static EngineBinder getInstance() {
        return peekInstance();
    }

    /** Android 5.0 and later capture the screen through MediaProjection. */
    public static boolean isSdk21Plus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static synchronized void clearInstance() {
        instance = null;
    }
}
