/*
 * Holds one int constant equal to AnimatorIds.animatorIdA; its private constructor blocks outside
 * instantiation.
 */
package app.resid.legacy;

public final class AnimatorIdsLegacy {
  private AnimatorIdsLegacy() {}

  public static final int animatorIdA = 0x7F080005;
}
