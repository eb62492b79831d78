package com.raltetix.rs.sysinfo;

import android.os.Build;

/** The device's details that the console lists, by their index in the device information. */
final class DeviceDetails {
    static final String detail0 = Build.MODEL;
    static final String detail1 = Build.MANUFACTURER;
    static final String detail2 = Build.VERSION.RELEASE;
    static final String detail3 = String.valueOf(Build.VERSION.SDK_INT);
    static final String detail4 = Build.DISPLAY;
    static final String detail5 = Build.BRAND;

    private DeviceDetails() {
    }
}
