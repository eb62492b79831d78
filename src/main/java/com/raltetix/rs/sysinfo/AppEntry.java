/*
 * Holds one package's label, icon, system flag, CPU percent and memory in megabytes for the app
 * list.
 */
package com.raltetix.rs.sysinfo;

import android.graphics.drawable.Drawable;

public class AppEntry {

    String packageName;
    Drawable icon;
    String label = "";
    boolean system;
    long cpuUsage = 0;
    long memoryMb = 0;

    // Used to detect terminated processes.
    boolean active = true;

    public AppEntry(String name) {
        this.packageName = name;
    }
}
