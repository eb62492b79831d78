package com.raltetix.rs.sysinfo;

/** The battery's state as the last battery broadcast gave it, in the texts the console shows. */
final class BatteryInfo {
    static String level;
    static String status;
    static String technology;
    static String voltage;
    static String temperature;
    static String plugged;

    private BatteryInfo() {
    }
}
