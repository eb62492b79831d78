/*
 * Holds one layout constant; its value equals compatLayoutIdB, not compatLayoutIdA.
 */
package resources;

public final class LayoutIds {
  public static final int layoutIdA = 2131493259;

  private LayoutIds() {}
}
