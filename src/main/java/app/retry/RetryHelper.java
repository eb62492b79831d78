/*
 * Calls a ThrowingFunction repeatedly, with a Reducer deriving each next argument, and returns the
 * last result.
 */
package app.retry;

public final class RetryHelper {
  private RetryHelper() {
  }
  public static Object retry(int attempts, Object arg, ThrowingFunction method, Reducer reducer) throws Throwable {
    // Zero or negative attempts still make exactly one call, and the reducer is not used.
    if (attempts < 1) {
      return method.apply(arg);
    }
    Object result;
    do {
      result = method.apply(arg);
      arg = reducer.reduce(arg, result);
    } while (arg != null && 0 < ( --attempts));
    return result;
  }
}
