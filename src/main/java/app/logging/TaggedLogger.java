/*
 * Writes to the Android log under a fixed tag and puts the extra tags, in brackets, before each
 * message. The lowest loggable priority is found once in the constructor. Only debug and verbose
 * check it, while info, warn, error and wtf always write.
 */
package app.logging;

import android.util.Log;

import androidx.annotation.Nullable;

import common.Keep;

import com.google.android.gms.common.internal.d0_2;

import java.util.Locale;

@Keep
public class TaggedLogger {
  private final String tagPrefix;
  private final String tag;
  private final d0_2 logger;
  private final int minLevel;

  @Keep
  public TaggedLogger(String loggerTag, String... logTags) {
    this(loggerTag, formatTags(logTags));
  }

  /**
   * Joins the tags into a bracketed prefix with a trailing space, so tags A and B give "[A,B] ";
   * the length check skips the comma before the first tag, and no tags give an empty prefix.
   */
  private static String formatTags(String... tags) {
    if (tags.length == 0) {
      return "";
    }

    StringBuilder sb = new StringBuilder();
    sb.append('[');
    for (String currentTag : tags) {
      if (sb.length() > 1) {
        sb.append(",");
      }
      sb.append(currentTag);
    }
    sb.append(']').append(' ');
    return sb.toString();
  }

  /**
   * Formatting happens only when arguments are given, so a message containing % with no arguments
   * is logged as it is; Locale.US keeps number formatting the same on every device.
   */
  private final String formatMessage(String message, @Nullable Object... msgParams) {
    if (msgParams != null && msgParams.length > 0) {
      message = String.format(Locale.US, message, msgParams);
    }

    return tagPrefix.concat(message);
  }

  @Keep
  public void debug(String msg, @Nullable Object... msgParams) {
    if (isLoggable(Log.DEBUG)) {
      Log.d(tag, formatMessage(msg, msgParams));
    }
  }

  @Keep
  public void errorWithThrowable(String msg, Throwable throwable, @Nullable Object... msgParams) {
    Log.e(tag, formatMessage(msg, msgParams), throwable);
  }

  @Keep
  public void error(String msg, @Nullable Object... msgParams) {
    Log.e(tag, formatMessage(msg, msgParams));
  }

  @Keep
  public void info(String msg, @Nullable Object... msgParams) {
    Log.i(tag, formatMessage(msg, msgParams));
  }

  @Keep
  public boolean isLoggable(int priority) {
    return minLevel <= priority;
  }

  @Keep
  public void verbose(String msg, @Nullable Object... msgParams) {
    if (isLoggable(Log.VERBOSE)) {
      Log.v(tag, formatMessage(msg, msgParams));
    }
  }

  @Keep
  public void warn(String msg, @Nullable Object... msgParams) {
    Log.w(tag, formatMessage(msg, msgParams));
  }

  @Keep
  public void wtfWithThrowable(String msg, Throwable throwable, @Nullable Object... msgParams) {
    Log.wtf(tag, formatMessage(msg, msgParams), throwable);
  }

  @Keep
  public void wtf(Throwable throwable) {
    Log.wtf(tag, throwable);
  }

  private TaggedLogger(String loggerTag, String logTagString) {
    this.tagPrefix = logTagString;
    this.tag = loggerTag;
    this.logger = new d0_2(loggerTag);
    // lowest priority that is loggable for this tag
    int i = Log.VERBOSE;
    while (Log.ASSERT >= i && !Log.isLoggable(loggerTag, i)) {
      ++i;
    }
    this.minLevel = i;
  }
}
