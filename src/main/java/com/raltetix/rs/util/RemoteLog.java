/*
 * Writes tagged messages to the Android log at five levels, all under the tag "RemoteCall". Each
 * public method picks a level and a message form: an int is passed as its decimal text and an
 * exception as its printed stack trace. Each public method passes its message to writeLog.
 * writeLog adds the caller's label and the source line of the public method's caller, and does
 * nothing while logging is switched off through setEnabled.
 */
package com.raltetix.rs.util;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public class RemoteLog {
    public static final String TAG = "RemoteCall";
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARN = 3;
    public static final int LEVEL_ERROR = 4;

    /**
     * Global switch read on every write; it starts on, so everything logs until setEnabled(false)
     * is called.
     */
    private static boolean enabled = true;

    /**
     * Throws so that no instance can be created, even through reflection.
     */
    @SuppressWarnings("unused")
    private RemoteLog() {
        throw new RuntimeException();
    }

    public static void debug(final String message, final int id) {
        RemoteLog.writeLog(LEVEL_DEBUG, message, String.valueOf(id));
    }

    public static void debug(final String message, final Exception e) {
        RemoteLog.writeLog(LEVEL_DEBUG, message, stackTraceToString(e));
    }

    public static void debug(final String message, final String msg) {
        RemoteLog.writeLog(LEVEL_DEBUG, message, msg);
    }

    public static void error(final String message, final int id) {
        RemoteLog.writeLog(LEVEL_ERROR, message, String.valueOf(id));
    }

    public static void error(final String message, final Exception e) {
        RemoteLog.writeLog(LEVEL_ERROR, message, stackTraceToString(e));
    }

    public static void error(final String message, final String msg) {
        RemoteLog.writeLog(LEVEL_ERROR, message, msg);
    }

    /**
     * Prints the trace into an in-memory buffer and returns it as text. If that fails, the error
     * goes to the log and null is returned, which then appears as "null" in the message.
     */
    private static String stackTraceToString(final Exception e) {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = null;

        try {
            baos.reset();
            ps = new PrintStream(baos);
            e.printStackTrace(ps);
            ps.flush();
            return baos.toString();
        } catch(final Exception exception) {
            Log.e(RemoteLog.TAG, Log.getStackTraceString(exception));
        } finally {
            try {
                baos.close();
            } catch(final IOException e2) {
                Log.e(RemoteLog.TAG, Log.getStackTraceString(e2));
            }

            if(ps != null) {
                ps.close();
            }
        }

        return null;
    }

    public static void info(final String message, final int id) {
        RemoteLog.writeLog(LEVEL_INFO, message, String.valueOf(id));
    }

    public static void info(final String message, final Exception e) {
        RemoteLog.writeLog(LEVEL_INFO, message, stackTraceToString(e));
    }

    public static void info(final String message, final String msg) {
        RemoteLog.writeLog(LEVEL_INFO, message, msg);
    }

    private static void writeLog(final int flag, final String message, final String msg) {
        if(!(RemoteLog.enabled)) {
            return;
        }

        StringBuffer buf = new StringBuffer();
        StackTraceElement stackInfo = new Throwable().getStackTrace()[2];
        buf.append("(");
        buf.append(message);
        buf.append(", ");
        buf.append(stackInfo.getLineNumber());
        buf.append(") ");
        buf.append(msg);

        // A flag outside 0 to 4 logs nothing; the error case needs no return because it is the
        // last one.
        switch(flag) {
            case LEVEL_VERBOSE: {
                Log.v(TAG, buf.toString());
                return;
            }

            case LEVEL_DEBUG: {
                Log.d(TAG, buf.toString());
                return;
            }

            case LEVEL_INFO: {
                Log.i(TAG, buf.toString());
                return;
            }

            case LEVEL_WARN: {
                Log.w(TAG, buf.toString());
                return;
            }

            case LEVEL_ERROR: {
                Log.e(TAG, buf.toString());
            }
        }
    }

    /**
     * Logs each element on its own entry as "params[i] : value" at the given level. A null array
     * logs nothing, and a null element prints as null.
     */
    public static void logParams(final int flag, final String methodName, final Object[] params) {
        if(params == null) {
            return;
        }

        for(int i = 0; i < params.length; ++i) {
            RemoteLog.writeLog(flag, methodName, "params[" + i + "] : " + params[i]);
        }
    }

    /**
     * Does the same as logParams with the level fixed at debug.
     */
    public static void debugParams(final String tag, final Object[] parameters) {
        if(parameters == null) {
            return;
        }

        for(int i = 0; i < parameters.length; ++i) {
             RemoteLog.writeLog(LEVEL_DEBUG, tag, "params[" + i + "] : " + parameters[i]);
        }
    }

    public static void setEnabled(final boolean enabled) {
        RemoteLog.enabled = enabled;
    }

    public static void verbose(final String message, final int id) {
        RemoteLog.writeLog(LEVEL_VERBOSE, message, String.valueOf(id));
    }

    public static void verbose(final String message, final Exception e) {
        RemoteLog.writeLog(LEVEL_VERBOSE, message, stackTraceToString(e));
    }

    public static void verbose(final String message, final String msg) {
        RemoteLog.writeLog(LEVEL_VERBOSE, message, msg);
    }

    public static void warn(final String message, final int id) {
        RemoteLog.writeLog(LEVEL_WARN, message, String.valueOf(id));
    }

    public static void warn(final String message, final Exception e) {
        RemoteLog.writeLog(LEVEL_WARN, message, stackTraceToString(e));
    }

    public static void warn(final String message, final String msg) {
        RemoteLog.writeLog(LEVEL_WARN, message, msg);
    }
}
