/*
 * compatMiscIdB equals miscIdB, but compatMiscIdA is 2 above miscIdA.
 */
package resourcescompat;

public final class CompatMiscIds {
  public static final int compatMiscIdA = 2131230724;
  public static final int compatMiscIdB = 2131230725;

  private CompatMiscIds() {}
}
