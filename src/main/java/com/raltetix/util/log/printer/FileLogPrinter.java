/*
 * Writes each log line straight to a file as time, thread id, level label, tag and message,
 * flushing after every write. The constructor opens the file with a start marker; closeWriter
 * writes a finish marker and closes, rotateFile switches to a new file and returns the previous
 * one, and deleteLogFile closes and removes the current one. The shared StringBuilder and
 * SimpleDateFormat are guarded by the buffer lock, while writer and file changes are guarded by
 * the object's monitor, so each line is written whole.
 */
package com.raltetix.util.log.printer;

import android.text.TextUtils;

import app.log.FileUtils;
import app.log.LogLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Locale;

@Deprecated
public class FileLogPrinter implements LogSink {
    private final String name;
    /**
     * SimpleDateFormat is not thread-safe, so every use goes through the buffer lock.
     */
    private final SimpleDateFormat dateFormat;
    /**
     * Null after closeWriter or getLogFile; appends are then dropped silently until open runs
     * again.
     */
    private OutputStreamWriter writer;
    private final StringBuilder buffer;
    private File logFile;
    private LogLevel level;

    public FileLogPrinter(String file) throws IOException {
        this((String)null, new File(file));
    }

    public FileLogPrinter(File logFile) throws IOException {
        this((String)null, logFile);
    }

    public FileLogPrinter(String tag, String logFile) throws IOException {
        this(tag, new File(logFile));
    }

    public FileLogPrinter(String tag, File logFile) throws IOException {
        this.level = LogLevel.VERBOSE;
        // Month-day, hours, minutes, seconds and milliseconds, in the default locale.
        this.dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());
        this.writer = null;
        this.buffer = new StringBuilder();
        if (TextUtils.isEmpty(tag)) {
            // Without a tag the name includes the absolute path, so printers on different files
            // stay distinct under equals.
            tag = this.getClass().getSimpleName() + "[" + logFile.getAbsolutePath() + "]";
        }

        if (logFile == null) {
            throw new NullPointerException("logFile == null");
        } else {
            this.name = tag;
            this.open(logFile);
        }
    }

    private String formatNow() {
        // Locked on buffer because dateFormat is shared with append.
        synchronized (this.buffer) {
            return this.dateFormat.format(System.currentTimeMillis());
        }
    }

    /**
     * Synchronized with open, closeWriter and rotation so a line never reaches a writer being
     * closed; IO errors are printed rather than thrown, so logging never fails the caller.
     */
    private synchronized void writeInternal(String logMessage) {
        if (this.writer == null) {
            return;
        }

        try {
            this.writer.write(logMessage);
            this.writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public void append(long timeInMillis, long threadId, String tag, LogLevel level, String logMessage) {
        if (level.ordinal() < this.level.ordinal()) {
            return;
        }

        String log;
        synchronized (this.buffer) {
            // Builds "<time> <threadId> <label>/<tag> <message>\n" in the shared builder and
            // resets the builder before the lock is released.
            log = this.buffer.append(this.dateFormat.format(timeInMillis)).append(" ").append(threadId).append(" ").append(level.getLabel()).append("/").append(tag).append(" ").append(logMessage).append("\n").toString();
            this.buffer.setLength(0);
        }

        // The write happens outside the buffer lock, under the object's monitor.
        this.writeInternal(log);
    }

    public void setLevel(LogLevel level) {
        this.level = level;
    }

    public void print(String tag, LogLevel level, String logMessage) {
        long timeInMillis = System.currentTimeMillis();
        long threadId = Thread.currentThread().getId();
        this.append(timeInMillis, threadId, tag, level, logMessage);
    }

    public synchronized boolean deleteLogFile() {
        // Having no file counts as a successful delete.
        if (this.logFile == null) {
            return true;
        }

        // Closing first writes the finish marker and releases the file handle before the delete.
        this.closeWriter();
        boolean deleted = this.logFile.delete();
        this.logFile = null;
        return deleted;
    }

    public synchronized void closeWriter() {
        if (this.writer == null) {
            return;
        }

        try {
            // The finish marker is attempted first; close and nulling the writer happen in finally
            // whatever the write did.
            this.writer.write("----- finish log [" + this.formatNow() + "] -----\n");
            this.writer.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                this.writer.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.writer = null;
        }

    }

    /**
     * open closes the current writer itself, so the old file ends with its finish marker; the
     * returned file is null if the previous one was deleted.
     */
    public synchronized File rotateFile(File nextLogFile) throws IOException {
        File oldReportLogFile = this.logFile;
        this.open(nextLogFile);
        return oldReportLogFile;
    }

    public synchronized File rotateTo(String logFile) throws IOException {
        return this.rotateFile(new File(logFile));
    }

    public synchronized void open(File logFile) throws IOException {
        if (this.writer != null) {
            this.closeWriter();
        }

        // FileOutputStream without append mode truncates an existing file, so each open starts the
        // file afresh.
        this.logFile = !logFile.exists() ? FileUtils.ensureFile(logFile) : logFile;
        this.writer = new OutputStreamWriter(new FileOutputStream(this.logFile), Charset.defaultCharset());
        this.writer.write("----- start log [" + this.formatNow() + "] -----\n");
        this.writer.flush();
    }

    public boolean equals(Object o) {
        return o != null && o instanceof LogPrinter && this.getName().equals(((LogPrinter)o).getName());
    }

    public String getName() {
        return this.name;
    }

    public int hashCode() {
        return this.getName().hashCode();
    }

    /**
     * Closes the writer before handing out the file so its content is complete; later appends are
     * dropped until open or rotateFile runs.
     */
    public synchronized File getLogFile() {
        if (this.writer != null) {
            this.closeWriter();
        }

        return this.logFile;
    }
}
