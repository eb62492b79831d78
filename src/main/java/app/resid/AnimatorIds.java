/*
 * Holds one int constant equal to AnimatorIdsLegacy.animatorIdA; its private constructor blocks
 * outside instantiation.
 */
package app.resid;

public final class AnimatorIds {
  private AnimatorIds() {}

  public static final int animatorIdA = 0x7F080005;
}
