package com.raltetix.rs.sysinfo;

import android.app.ActivityManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The CPU use of processes, from /proc: each process's share, in percent, of the CPU time that
 * passed between the last two updates.
 */
final class ProcessStats {
    private static final ProcessStats instance = new ProcessStats();

    private final Map<Integer, Long> previousTimes = new HashMap<>();
    private final Map<Integer, Long> currentTimes = new HashMap<>();
    private long previousTotal;
    private long currentTotal;

    static ProcessStats getInstance() {
        return instance;
    }

    /** Starts a new measuring interval. */
    synchronized void update() {
        previousTotal = currentTotal;
        currentTotal = readTotalTime();
        previousTimes.clear();
        previousTimes.putAll(currentTimes);
        currentTimes.clear();
    }

    synchronized int getUsage(int pid) {
        long time = readProcessTime(pid);
        currentTimes.put(pid, time);
        Long previous = previousTimes.get(pid);
        long elapsed = currentTotal - previousTotal;
        if (previous == null || elapsed <= 0 || time < previous) {
            return 0;
        }
        return (int) ((time - previous) * 100 / elapsed);
    }

    /** The summed use of the given processes (RunningAppProcessInfo), at most 100. */
    int getTotalUsage(List processes) {
        int total = 0;
        for (Object process : processes) {
            total += getUsage(((ActivityManager.RunningAppProcessInfo) process).pid);
        }
        return Math.min(total, 100);
    }

    /** The sum of the times on the first line of /proc/stat. */
    private static long readTotalTime() {
        String[] fields = readFirstLine("/proc/stat");
        long total = 0;
        for (int i = 1; i < fields.length; i++) {
            total += parse(fields[i]);
        }
        return total;
    }

    /** User and system time of a process: fields 14 and 15 of /proc/pid/stat. */
    private static long readProcessTime(int pid) {
        String[] fields = readFirstLine("/proc/" + pid + "/stat");
        return fields.length > 14 ? parse(fields[13]) + parse(fields[14]) : 0;
    }

    private static String[] readFirstLine(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line = reader.readLine();
            return line == null ? new String[0] : line.trim().split("\\s+");
        } catch (IOException e) {
            return new String[0];
        }
    }

    private static long parse(String field) {
        try {
            return Long.parseLong(field);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
