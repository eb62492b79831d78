package app.log;

import android.util.Log;

import com.raltetix.util.log.printer.LogPrinter;
import com.raltetix.util.log.printer.LogcatPrinter;

import java.util.Formatter;
import java.util.Locale;

/**
 * Static logger: one tag, level, printer and enabled flag shared by every caller in the process.
 */
public class Log2 {

    private static String tag = "ExampleLog";
    private static LogLevel minLevel = LogLevel.VERBOSE;
    private static LogPrinter printer = new LogcatPrinter();
    private static boolean enabled = true;
    private static final StringBuilder buffer = new StringBuilder();
    /**
     * Writes into buffer, so formatting and line assembly must hold the same lock on buffer.
     */
    private static final Formatter formatter;

    static {
        // The default locale is read once at class load; later locale changes do not affect
        // formatting.
        Locale locale = Locale.getDefault();
        formatter = new Formatter(buffer, locale);
    }

    private Log2() {
    }

    /**
     * Send a {@link LogLevel#VERBOSE} log message.
     *
     * @param msg The message you would like logged.
     */
    public static void verbose(String msg) {
        write(LogLevel.VERBOSE, msg);
    }

    public static void verboseFormat(String format, Object... argv) {
        write(LogLevel.VERBOSE, format(format, argv));
    }

    public static void verboseThrowable(Throwable thr) {
        write(LogLevel.VERBOSE, stackTraceOf(thr));
    }

    /**
     * Send a {@link LogLevel#DEBUG} log message.
     *
     * @param msg The message you would like logged.
     */
    public static void debug(String msg) {
        write(LogLevel.DEBUG, msg);
    }

    public static void debugFormat(String format, Object... argv) {
        write(LogLevel.DEBUG, format(format, argv)); 
    }

    public static void debugThrowable(Throwable thr) {
        write(LogLevel.DEBUG, stackTraceOf(thr));
    }

    /**
     * Send an {@link LogLevel#INFO} log message.
     *
     * @param msg The message you would like logged.
     */
    public static void info(String msg) {
        write(LogLevel.INFO, msg);
    }

    public static void infoFormat(String format, Object... argv) {
        write(LogLevel.INFO, format(format, argv));
    }

    public static void infoThrowable(Throwable thr) {
        write(LogLevel.INFO, stackTraceOf(thr));
    }

    /**
     * Send a {@link LogLevel#WARN} log message.
     *
     * @param msg The message you would like logged.
     */
    public static void warn(String msg) {
        write(LogLevel.WARN, msg);
    }

    public static void warnFormat(String format, Object... argv) {
        write(LogLevel.WARN, format(format, argv));
    }

    public static void warnThrowable(Throwable thr) {
        write(LogLevel.WARN, stackTraceOf(thr));
    }

    /**
     * Send an {@link LogLevel#ERROR} log message.
     *
     * @param msg The message you would like logged.
     */
    public static void error(String msg) {
        write(LogLevel.ERROR, msg);
    }

    public static void errorFormat(String format, Object... argv) {
        write(LogLevel.ERROR, format(format, argv));
    }

    public static void errorThrowable(Throwable thr) {
        write(LogLevel.ERROR, stackTraceOf(thr));
    }

    /**
     * Send a {@link LogLevel#WTF} log message.
     *
     * @param msg The message you would like logged.
     */
    public static void wtf(String msg) {
        write(LogLevel.WTF, msg);
    }

    public static void wtfFormat(String format, Object... argv) {
        write(LogLevel.WTF, format(format, argv));
    }

    public static void wtfThrowable(Throwable thr) {
        write(LogLevel.WTF, stackTraceOf(thr));
    }

    /**
     * Send a {@link LogLevel#REPORT} log message.
     *
     * @param message The message you would like logged.
     */
    public static void report(String message) {
        write(LogLevel.REPORT, message);
    }

    public static void reportFormat(String format, Object... argv) {
        write(LogLevel.REPORT, format(format, argv));
    }

    public static void reportThrowable(Throwable thr) {
        write(LogLevel.REPORT, stackTraceOf(thr));
    }

    /**
     * @param printer a {@link LogPrinter} to use instead of the default {@link LogcatPrinter};
     *                null is ignored
     */
    public static void setPrinter(LogPrinter printer) {
        if (printer == null) {
            return;
        }
        Log2.printer = printer;
    }

    public static LogPrinter getPrinter() {
        return printer;
    }

    public static void setEnabled(boolean enabled) {
        Log2.enabled = enabled;
    }

    /**
     * @param level the lowest {@link LogLevel} that is still logged
     */
    public static void setLevel(LogLevel level) {
        minLevel = level;
    }

    /**
     * @param tag the tag passed to the printer
     */
    public static void setTag(String tag) {
        Log2.tag = tag;
    }

    private static void write(LogLevel level, String msg) {
        // Filtering follows LogLevel declaration order, so reordering the enum changes which
        // messages pass.
        if (level.ordinal() < minLevel.ordinal()) {
            return;
        }
        // frame 0 is write(), frame 1 the public log method, frame 2 its caller
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        String sourceFile;
        int sourceLine;

        // Index 2 is right only while write() is called directly from a public method; any extra
        // wrapper shifts the caller frame.
        if (stackTrace.length > 2) {
            sourceFile = stackTrace[2].getFileName();
            sourceLine = stackTrace[2].getLineNumber();
        } else {
            sourceFile = "unknown";
            // -1 marks a missing caller frame.
            sourceLine = -1;
        }
        // The buffer is shared with format(); the lock keeps lines from different threads from
        // mixing.
        synchronized (buffer) {
            //add stack line
            buffer.append("(");
            buffer.append(sourceFile);
            buffer.append(", ");
            buffer.append(sourceLine);
            buffer.append(") ");

            //add message
            buffer.append(msg);

            msg = buffer.toString();
            // Clearing here keeps the next line from starting with this text.
            buffer.setLength(0);
        }
        // Checked after the line is built, so disabled logging still pays for the stack walk; only
        // the level check skips it.
        if (enabled) {
            Log2.printer.print(tag, level, msg);
        }
    }

    private static String stackTraceOf(Throwable thr) {
        // Includes the cause chain; a null throwable gives an empty string.
        return Log.getStackTraceString(thr);
    }

    private static String format(String format, Object... argv) {
        synchronized (buffer) {
            String str = formatter.format(format, argv).toString();
            // Reset the StringBuffer for the next log line.
            buffer.setLength(0);
            return str;
        }
    }

}
