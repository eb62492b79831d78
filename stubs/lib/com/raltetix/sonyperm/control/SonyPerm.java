/*
 * Stand-in for the check of Sony's permission library, device software of Sony's: it tells
 * whether the device's remote-control service lets this app inject input. This device is no Sony
 * device, so nothing is supported unless a test sets supported.
 */
package com.raltetix.sonyperm.control;

import android.content.Context;

public final class SonyPerm {
    public static boolean supported;

    private SonyPerm() {
    }

    public static boolean isSupported(Context context) {
        return supported;
    }

    /** The older library of the first devices. */
    public static boolean isLegacySupported(Context context) {
        return supported;
    }

    public static boolean isAvailable(Context context) {
        return supported;
    }
}
