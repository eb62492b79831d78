/*
 * Holds one int constant, equal to resources3.AnimatorIds.resIdA, in a class whose private
 * constructor blocks instantiation.
 */
package resourcesCompat;

public final class AnimatorIds {
  public static final int resIdA = 2131230725;

  private AnimatorIds() {
  }
}
