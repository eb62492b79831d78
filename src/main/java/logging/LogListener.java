/*
 * Receives messages forwarded one-to-one by LogBridge's debug, info and error methods.
 */
package logging;

public interface LogListener {
    void onDebug(String message);
    void onInfo(String message);
    void onError(String message);
}
