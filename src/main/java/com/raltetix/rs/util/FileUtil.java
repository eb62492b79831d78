package com.raltetix.rs.util;

import java.io.File;

/**
 * File checks and the caller's place in the source for log lines.
 */
public final class FileUtil {
    private FileUtil() {
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    /** "(File.java:123) " of the method that asks; frame 0 is this method itself. */
    public static String getCallerLocation() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        if (stackTrace.length < 2) {
            return "";
        }
        return "(" + stackTrace[1].getFileName() + ":" + stackTrace[1].getLineNumber() + ") ";
    }
}
