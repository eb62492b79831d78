/*
 * Holds a process's pid as text and its name, plus the percent and byte values the parsers fill.
 */
package com.raltetix.rs.sysinfo;

class ProcessEntry2 {
    final String pid;
    int percent;
    final String processName;
    long memoryBytes;

    ProcessEntry2(int pid, String processName) {
        this.pid = String.valueOf(pid);
        this.processName = processName;
    }
}
