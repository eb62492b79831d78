package com.raltetix.rs.sysinfo;

import android.app.ActivityManager;

import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.ShellExecutor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stateless helpers for parsing system command output.
 */
class SysInfoParser {

    private static final int    INVALID_VALUE           = -1;
    private static final String TOTAL_MEMORY_CMD        = DeviceUtil.x("");
    private static final String PROCESS_MEMORY_CMD      = DeviceUtil.x("");

    private SysInfoParser() {
    }

    static List toProcessEntries(List list) {
        List result = new ArrayList(list.size());
        ActivityManager.RunningAppProcessInfo info;
        for (Iterator iterator = list.iterator(); iterator.hasNext(); result.add(new ProcessEntry2(
                info.pid, info.processName))) {
            info = (ActivityManager.RunningAppProcessInfo) iterator.next();
        }

        return result;
    }

    /**
     * Runs the command and returns the total percentage; returns 0 when none is found.
     */
    static int readTotalMemory(List processes) {
        ResultHolder holder = new ResultHolder(Integer.valueOf(0));
        ShellExecutor.executeRemote(TOTAL_MEMORY_CMD, new ProcessCpuParser(processes, holder));
        return ((Integer) holder.value).intValue();
    }

    /**
     * Runs the command and fills in the memory of each matching process.
     */
    static void readProcessMemory(List processes) {
        ShellExecutor.executeRemote(PROCESS_MEMORY_CMD, new ProcessMemoryParser(processes));
    }

    /**
     * Parses a percentage literal from a raw output line.
     */
    static int parsePercent(String line) {
        try {
            if (line.indexOf("%") <= 0) {
                return INVALID_VALUE;
            }
            String token = findFirstMatch(line);
            if (token == null) {
                return INVALID_VALUE;
            }
            return Math.round(Float.parseFloat(token.replaceAll("%", "")));
        } catch (Exception e) {
            return INVALID_VALUE;
        }
    }

    /**
     * Returns the first number, with optional thousands separators, or null.
     */
    static String findNumber(String source) {
        Matcher matcher = Pattern.compile("[0-9]+([,][0-9]{3})*").matcher(source);
        return matcher.find() ? matcher.group() : null;
    }

    /**
     * Returns the first pattern match in the input, or null.
     */
    static String findFirstMatch(String source) {
        Matcher matcher = Pattern.compile("").matcher(source);
        return matcher.find() ? matcher.group() : null;
    }

    /**
     * Parses the number before the first colon of a line and multiplies it by 1024.
     */
    static long parseMemoryBytes(String line) {
        try {
            int colon = line.indexOf(':');
            if (colon <= 0) {
                return -1;
            }
            String numeric = findNumber(line.substring(0, colon));
            if (numeric == null) {
                return -1;
            }
            if (numeric.indexOf(',') >= 0) {
                numeric = numeric.replaceAll(",", "");
            }
            return Long.parseLong(numeric) * 1024L;
        } catch (Exception e) {
            return -1;
        }
    }
}
