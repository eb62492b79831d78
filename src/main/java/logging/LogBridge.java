/*
 * Forwards debug, info and error messages to one replaceable LogListener; when no listener is set,
 * messages are dropped without notice.
 */
package logging;

public class LogBridge {
    private static LogListener listener;

    public static void setListener(LogListener l) {
        listener = l;
    }

    public static void debug(String message) {
        // Reading the field once into a local means a concurrent setListener(null) after the null
        // check cannot cause a NullPointerException.
        LogListener current = listener;
        if (current != null) {
            current.onDebug(message);
        }
    }

    public static void info(String message) {
        LogListener current = listener;
        if (current != null) {
            current.onInfo(message);
        }
    }

    public static void error(String message) {
        LogListener current = listener;
        if (current != null) {
            current.onError(message);
        }
    }
}
