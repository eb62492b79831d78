/*
 * Two constants; miscIdB equals compatMiscIdB, while miscIdA differs from compatMiscIdA.
 */
package resources;

public final class MiscIds {
  public static final int miscIdA = 2131230722;
  public static final int miscIdB = 2131230725;

  private MiscIds() {}
}
