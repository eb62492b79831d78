/*
 * Holds one int constant, equal to resources3.RawIds.resIdA, in a class whose private constructor
 * blocks instantiation.
 */
package resourcesCompat;

public final class RawIds {
  public static final int resIdA = 2131493259;

  private RawIds() {
  }
}
