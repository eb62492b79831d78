/*
 * Fans log lines out to a list of LogSink printers on a dedicated DispatchQueue thread. print
 * filters by level, stamps the caller's time and thread id, and posts a LogDispatchTask, which
 * later reads the shared printers list and appends to each sink. The list is copy-on-write, so
 * printers can be added or removed while a task iterates; shutdown empties it and quits the queue
 * safely.
 */
package com.raltetix.util.log.printer;

import app.log.LogLevel;

import com.raltetix.util.DispatchQueue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AsyncLogPrinterGroup implements LogPrinter {
    private static final String NAME = "AsyncLogPrinterGroup";

    /**
     * Package-visible so LogDispatchTask can iterate it; it holds LogSink instances despite the
     * raw type.
     */
    List         printers;
    private LogLevel         level = LogLevel.VERBOSE;
    private DispatchQueue queue;

    public AsyncLogPrinterGroup() {
        queue = new DispatchQueue("AsyncLogPrintQueue");
        printers = new CopyOnWriteArrayList();
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void setLevel(LogLevel level) {
        this.level = level;
    }

    @Override
    public void print(String tag, LogLevel level, String logMessage) {
        // Messages whose level comes earlier in LogLevel's order than the configured level are
        // dropped before any task is queued.
        if (level.ordinal() < this.level.ordinal()) {
            return;
        }

        // Time and thread id are captured here on the caller's thread, because the task later runs
        // on the queue's own thread.
        long threadId = Thread.currentThread().getId();
        long now = System.currentTimeMillis();

        queue.post(new LogDispatchTask(this, now, threadId, tag, level, logMessage));
    }

    public void addPrinter(LogSink printer) {
        // Duplicates are judged by equals, which the printers here base on getName, so a second
        // printer with the same name is ignored.
        if (printers.contains(printer)) {
            return;
        }

        printers.add(printer);
    }

    public void removePrinterByName(String name) {
        LogSink printer = findPrinter(name);

        if (printer != null) {
            printers.remove(printer);
        }
    }

    public void removePrinter(LogSink printer) {
        if (!printers.contains(printer)) {
            return;
        }

        printers.remove(printer);
    }

    public void removeAll() {
        printers.clear();
    }

    public void shutdown() {
        removeAll();
        queue.quitSafely();
    }

    public LogSink findPrinter(String name) {
        for (Object elem : printers) {
            LogSink printer = (LogSink) elem;

            if (printer.getName().equals(name)) {
                return printer;
            }
        }

        return null;
    }

    public LogSink[] getPrinters() {
        return (LogSink[]) printers.toArray(new LogSink[printers.size()]);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use only the constant name, so any two groups compare equal.
        return o != null && o instanceof LogPrinter && getName().equals(((LogPrinter) o).getName());
    }

    @Override
    public int hashCode() {
        return getName().hashCode();
    }
}
