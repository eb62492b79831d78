/*
 * Keeps the most recent log entries in memory in a bounded ArrayDeque and can dump them as text,
 * to a writer or to a file. append filters by level and, once the deque holds capacity entries,
 * removes the oldest LogEntry and reuses that object for the new line, so a full buffer allocates
 * no new entries. drainEntries copies a snapshot under the deque's lock, optionally clearing it,
 * and every dump or write method formats from that snapshot outside the lock.
 */
package com.raltetix.util.log.printer;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;

import app.log.FileUtils;
import app.log.LogEntry;
import app.log.LogLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Deque;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class DequeLogPrinter implements LogSink {
    private final String name;
    /**
     * Holds LogEntry objects oldest first; every access is synchronized on this deque.
     */
    private final Deque entries;
    private LogLevel level = LogLevel.VERBOSE;
    /**
     * Upper bound on stored entries, checked in append; setCapacity changes it without trimming
     * entries already held.
     */
    private int capacity;

    public DequeLogPrinter() {
        this(null, -1);
    }

    public DequeLogPrinter(String tag) {
        this(tag, -1);
    }

    public DequeLogPrinter(int capacity) {
        this(null, capacity);
    }

    public DequeLogPrinter(String tag, int capacity) {
        this.entries = new ArrayDeque();
        // A null or empty tag falls back to the simple class name, which then is the name used by
        // equals and hashCode.
        if (TextUtils.isEmpty(tag)) {
            tag = this.getClass().getSimpleName();
        }

        // Zero or negative capacity, including the -1 that the shorter constructors pass, means
        // 5000 entries.
        capacity = (capacity <= 0) ? 5000 : capacity;
        this.name = tag;
        this.capacity = capacity;
    }

    private LogEntry[] drainEntries(boolean clear) {
        // The copy is taken under the lock so appenders on other threads cannot change the deque
        // mid-copy; with clear true exactly that snapshot is removed, so no entry is lost between
        // copy and clear.
        synchronized (this.entries) {
            LogEntry[] result = (LogEntry[]) this.entries.toArray(new LogEntry[this.entries.size()]);
            if (clear) {
                this.entries.clear();
            }

            return result;
        }
    }

    public String dump(boolean clear) {
        return this.dumpTo(new StringBuilder(), clear).toString();
    }

    public StringBuilder dumpTo(StringBuilder appendTo, boolean clear) {
        // Formatting works on the snapshot outside the lock, so logging threads are not blocked
        // while the text is built.
        LogEntry[] entries = this.drainEntries(clear);

        for (LogEntry entry : entries) {
            entry.appendTo(appendTo).append("\n");
        }

        return appendTo;
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    public void print(String tag, LogLevel level, String logMessage) {
        long timeInMillis = System.currentTimeMillis();
        long threadId = Thread.currentThread().getId();
        this.append(timeInMillis, threadId, tag, level, logMessage);
    }

    public void append(long timeInMillis, long threadId, String tag, LogLevel level, String logMessage) {
        if (level.ordinal() < this.level.ordinal()) {
            return;
        }

        synchronized (this.entries) {
            LogEntry entry;
            // Example: capacity 3 with three entries held; the oldest is polled, overwritten with
            // the new values and added at the tail, keeping the size at 3. The isEmpty check keeps
            // poll from returning null when capacity is zero or less.
            if (this.entries.size() >= this.capacity && !this.entries.isEmpty()) {
                entry = (LogEntry) this.entries.poll();
                entry.set(timeInMillis, threadId, tag, level, logMessage);
            } else {
                entry = new LogEntry(timeInMillis, threadId, tag, level, logMessage);
            }

            this.entries.add(entry);
        }
    }

    public void writeTo(OutputStreamWriter writer, boolean clear) throws IOException {
        // Start and finish markers bracket the output; one StringBuilder is reused and reset after
        // each entry.
        writer.write("----- start log -----\n");
        StringBuilder tmp = new StringBuilder();
        LogEntry[] entries = this.drainEntries(clear);

        for (LogEntry entry : entries) {
            writer.write(entry.appendTo(tmp).toString());
            writer.write("\n");
            tmp.setLength(0);
        }

        writer.write("----- finish log -----\n");
        writer.flush();
    }

    public void writeToPath(String path, boolean clear) throws IOException {
        this.writeToFile(new File(path), clear);
    }

    public void writeToFile(File file, boolean clear) throws IOException {
        // A missing file is created through FileUtils; FileOutputStream then overwrites an
        // existing one rather than appending.
        if (!file.exists()) {
            file = FileUtils.ensureFile(file);
        }

        OutputStreamWriter writer = null;

        try {
            writer = new OutputStreamWriter(new FileOutputStream(file), Charset.defaultCharset());
            this.writeTo(writer, clear);
        } finally {
            if (writer != null) {
                writer.close();
            }

        }

    }

    public String getName() {
        return this.name;
    }

    public void clear() {
        synchronized (this.entries) {
            this.entries.clear();
        }
    }

    /**
     * Compares names with any LogPrinter, which is how AsyncLogPrinterGroup detects duplicate
     * printers.
     */
    public boolean equals(Object o) {
        return o != null && o instanceof LogPrinter && this.getName().equals(((LogPrinter)o).getName());
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public int hashCode() {
        return this.getName().hashCode();
    }
}
