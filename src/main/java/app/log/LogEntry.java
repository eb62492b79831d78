/*
 * Holds one log record (time, thread id, tag, level, message) and renders it as one text line.
 * Entries can be refilled through set, so one object can be reused. appendTo writes the line into
 * a caller's StringBuilder, and toString does the same into a new one.
 */
package app.log;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogEntry {

    /**
     * SimpleDateFormat isn't thread-safe, and this one instance is shared by all entries, which is
     * why appendTo locks on it while formatting.
     */
    private final static SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());
    private long timestamp;
    private long threadId;
    private String tag;
    private String message;
    private LogLevel level;

    public LogEntry(long timestamp, long threadId, String tag, LogLevel level, String message) {
        set(timestamp, threadId, tag, level, message);
    }

    /**
     * Replaces every field with no checks. A null level makes appendTo throw when it asks for the
     * label.
     */
    public void set(long timestamp, long threadId, String tag, LogLevel level, String message) {
        this.timestamp = timestamp;
        this.threadId = threadId;
        this.tag = tag;
        this.level = level;
        this.message = message;
    }

    /**
     * Writes the formatted time, a space, the thread id, a space, the level label, a slash, the
     * tag, a space, then the message, and returns the same builder so calls can be chained.
     */
    public StringBuilder appendTo(StringBuilder sb) {
        Format format = dateFormat;
        String date;
        synchronized (format) {
            date = format.format(Long.valueOf(timestamp));
        }
        sb.append(date);
        sb.append(" ");
        sb.append(threadId);
        sb.append(" ");
        sb.append(level.getLabel());
        sb.append("/");
        sb.append(tag);
        sb.append(" ");
        sb.append(message);
        return sb;
    }

    @Override
    public String toString() {
        return appendTo(new StringBuilder()).toString();
    }

}
