/*
 * Holds recent log entries in a fixed-size CircularBuffer and can dump them as text, to a writer
 * or to a file. append filters by level; when the buffer reports full, the entry returned by peek
 * is overwritten and added again instead of allocating a new LogEntry. drainEntries takes output
 * snapshots under the buffer's lock, and formatting happens outside it.
 */
package com.raltetix.util.log.printer;

import android.text.TextUtils;

import app.collections.CircularBuffer;
import app.log.FileUtils;
import app.log.LogEntry;
import app.log.LogLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public class PooledLogPrinter implements LogSink {
    private final String name;
    /**
     * Every read or write of the pool is synchronized on it; its capacity is fixed at
     * construction.
     */
    private final CircularBuffer pool;
    private LogLevel level = LogLevel.VERBOSE;

    public PooledLogPrinter() {
        this(null, -1);
    }

    public PooledLogPrinter(String tag) {
        this(tag, -1);
    }

    public PooledLogPrinter(int capacity) {
        this(null, capacity);
    }

    public PooledLogPrinter(String tag, int capacity) {
        // A null or empty tag becomes the simple class name, used by equals and hashCode.
        if (TextUtils.isEmpty(tag)) {
            tag = getClass().getSimpleName();
        }

        // A capacity of zero or less, such as the -1 from the shorter constructors, becomes 5000.
        capacity = (capacity <= 0) ? 5000 : capacity;

        this.name = tag;
        this.pool = new CircularBuffer(capacity);
    }

    private LogEntry[] drainEntries(boolean clear) {
        synchronized (pool) {
            // copyInto fills an array sized to the current count; with clear true the buffer is
            // emptied inside the same lock, so no entry slips in between copy and clear.
            LogEntry[] result = (LogEntry[]) pool.copyInto(new LogEntry[pool.size()]);

            if (clear) {
                pool.clear();
            }

            return result;
        }
    }

    public String dump(boolean clear) {
        return dumpTo(new StringBuilder(), clear).toString();
    }

    public StringBuilder dumpTo(StringBuilder appendTo, boolean clear) {
        LogEntry[] entries = drainEntries(clear);

        for (LogEntry entry : entries) {
            entry.appendTo(appendTo).append("\n");
        }

        return appendTo;
    }

    @Override
    public void setLevel(LogLevel level) {
        this.level = level;
    }

    @Override
    public void print(String tag, LogLevel level, String logMessage) {
        long timeInMillis = System.currentTimeMillis();
        long threadId = Thread.currentThread().getId();
        append(timeInMillis, threadId, tag, level, logMessage);
    }

    @Override
    public void append(long timeInMillis, long threadId, String tag, LogLevel level, String logMessage) {
        if (level.ordinal() < this.level.ordinal()) {
            return;
        }

        synchronized (pool) {
            LogEntry entry;

            // Reuse path: the object from peek receives the new values before add; which slot peek
            // returns and how add handles a full buffer are up to CircularBuffer.
            if (pool.isFull()) {
                entry = (LogEntry) pool.peek();
                entry.set(timeInMillis, threadId, tag, level, logMessage);
            } else {
                entry = new LogEntry(timeInMillis, threadId, tag, level, logMessage);
            }

            pool.add(entry);
        }
    }

    /**
     * Output is framed by start and finish markers; one builder is reset after each entry.
     */
    public void writeTo(OutputStreamWriter writer, boolean clear) throws IOException {
        writer.write("----- start log -----\n");

        StringBuilder tmp = new StringBuilder();
        LogEntry[] entries = drainEntries(clear);

        for (LogEntry entry : entries) {
            writer.write(entry.appendTo(tmp).toString());
            writer.write("\n");
            tmp.setLength(0);
        }

        writer.write("----- finish log -----\n");
        writer.flush();
    }

    public void writeToPath(String path, boolean clear) throws IOException {
        writeToFile(new File(path), clear);
    }

    public void writeToFile(File file, boolean clear) throws IOException {
        // A missing file is created through FileUtils; FileOutputStream truncates an existing one.
        if (!file.exists()) {
            file = FileUtils.ensureFile(file);
        }

        OutputStreamWriter writer = null;

        try {
            writer = new OutputStreamWriter(new FileOutputStream(file), Charset.defaultCharset());
            writeTo(writer, clear);
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    public void clear() {
        synchronized (pool) {
            pool.clear();
        }
    }

    @Override
    public boolean equals(Object o) {
        // Name-only equality, so AsyncLogPrinterGroup.addPrinter treats two printers with the same
        // name as one.
        return o != null && o instanceof LogPrinter && getName().equals(((LogPrinter) o).getName());
    }

    @Override
    public int hashCode() {
        return getName().hashCode();
    }
}
