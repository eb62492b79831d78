/*
 * A LogPrinter that also accepts an already-stamped time and thread id, as LogDispatchTask passes
 * them.
 */
package com.raltetix.util.log.printer;

import app.log.LogLevel;

public interface LogSink extends LogPrinter {
    void append(long timeInMillis, long threadId, String tag, LogLevel level, String logMessage);
}
