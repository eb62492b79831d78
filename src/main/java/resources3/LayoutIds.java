/*
 * Holds four int constants. resIdC and resIdD equal resIdA and resIdB of
 * resourcesCompat.LayoutIds.
 */
package resources3;

public final class LayoutIds {
  public static final int resIdA = 2130968603;

  public static final int resIdB = 2130968604;

  public static final int resIdC = 2130968671;

  public static final int resIdD = 2130968672;

  private LayoutIds() {
  }
}
