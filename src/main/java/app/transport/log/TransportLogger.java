/*
 * Static wrappers over android.util.Log that prefix every tag through tagFor; the format variants
 * build the message with String.format before logging, so a bad format throws before anything is
 * logged.
 */
package app.transport.log;

import android.util.Log;

public final class TransportLogger {

  private TransportLogger() {}

  public static void debug(String tag, String message) {
    Log.d(tagFor(tag), message);
  }

  /**
   * Because the argument has static type Object, String.format receives it as exactly one
   * argument, even when it is an array.
   */
  public static void debugFormat(String tag, String format, Object is) {
    Log.d(tagFor(tag), String.format(format, is));
  }

  public static void debugFormatPair(String tag, String format, Object is, Object is2) {
    Log.d(tagFor(tag), String.format(format, is, is2));
  }

  public static void debugFormatArgs(String tag, String format, Object... varArgs) {
    Log.d(tagFor(tag), String.format(format, varArgs));
  }

  public static void error(String tag, String message, Throwable throwable) {
    Log.e(tagFor(tag), message, throwable);
  }

  /**
   * For example, tag "Upload" becomes "TransportRuntime.Upload".
   */
  private static String tagFor(String tag) {
    return "TransportRuntime." + tag;
  }

  public static void info(String tag, String message) {
    Log.i(tagFor(tag), message);
  }

  public static void warnFormat(String tag, String format, Object is) {
    Log.w(tagFor(tag), String.format(format, is));
  }
}
