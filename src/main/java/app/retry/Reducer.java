/*
 * RetryHelper passes each input and result here; returning null ends its loop.
 */
package app.retry;

import androidx.annotation.Nullable;

public interface Reducer {
  @Nullable
  Object reduce(Object input, Object result);
}
