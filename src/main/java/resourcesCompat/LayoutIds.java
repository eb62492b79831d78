/*
 * Holds four int constants. resIdA and resIdB equal resIdC and resIdD of resources3.LayoutIds, and
 * resIdC and resIdD appear only here.
 */
package resourcesCompat;

public final class LayoutIds {
  public static final int resIdA = 2130968671;

  public static final int resIdB = 2130968672;

  public static final int resIdC = 2130968685;

  public static final int resIdD = 2130968687;

  private LayoutIds() {
  }
}
