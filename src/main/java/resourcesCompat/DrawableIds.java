/*
 * Holds twelve int constants in a class that cannot be instantiated, matching
 * resources3.DrawableIds by name and value. Because they are compile-time constants, callers keep
 * inlined copies.
 */
package resourcesCompat;

public final class DrawableIds {
  public static final int resIdA = 2130837543;

  public static final int resIdB = 2130837696;

  public static final int resIdC = 2130837698;

  public static final int resIdD = 2130837699;

  public static final int resIdE = 2130837700;

  public static final int resIdF = 2130837701;

  public static final int resIdG = 2130837702;

  public static final int resIdH = 2130837703;

  public static final int resIdI = 2130837704;

  public static final int resIdJ = 2130837705;

  public static final int resIdK = 2130837706;

  public static final int resIdL = 2130837973;

  private DrawableIds() {
  }
}
