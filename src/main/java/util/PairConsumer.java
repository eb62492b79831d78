package util;

import common.Keep;

/** A listener for accepting pairs of arguments. */
@Keep
public interface PairConsumer {

  /**
   * Accepts the given arguments.
   *
   * @param first the first argument to accept
   * @param second the second argument to accept
   */
  @Keep
  void accept(Object first, Object second);
}
