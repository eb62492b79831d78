/*
 * compatLayoutIdB equals layoutIdA; compatLayoutIdA has no counterpart in LayoutIds.
 */
package resourcescompat;

public final class CompatLayoutIds {
  public static final int compatLayoutIdA = 2131492963;
  public static final int compatLayoutIdB = 2131493259;

  private CompatLayoutIds() {}
}
