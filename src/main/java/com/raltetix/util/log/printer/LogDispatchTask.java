/*
 * Carries one log call captured by AsyncLogPrinterGroup and, when run on the queue thread, appends
 * it to every printer in the group's current list.
 */
package com.raltetix.util.log.printer;

import app.log.LogLevel;

import java.util.List;

class LogDispatchTask implements Runnable {
    final AsyncLogPrinterGroup owner;
    final long time;
    final long threadId;
    final String tag;
    final LogLevel level;
    final String message;

    LogDispatchTask(AsyncLogPrinterGroup owner, long time, long threadId, String tag, LogLevel level, String message) {
        this.owner = owner;
        this.time = time;
        this.threadId = threadId;
        this.tag = tag;
        this.level = level;
        this.message = message;
    }

    @Override
    public void run() {
        // The list is read at run time, so a printer added after print but before this task runs
        // still gets the line; the copy-on-write iterator walks a fixed snapshot.
        List printers = owner.printers;

        for (Object elem : printers) {
            LogSink printer = (LogSink) elem;
            printer.append(time, threadId, tag, level, message);
        }
    }
}
