/*
 * Holds twelve consecutive int constants in a class that cannot be instantiated, matching
 * resources3.ColorIds by name and value. Because they are compile-time constants, callers hold
 * inlined copies and must be recompiled after any change.
 */
package resourcesCompat;

public final class ColorIds {
  public static final int resIdA = 2131099988;

  public static final int resIdB = 2131099989;

  public static final int resIdC = 2131099990;

  public static final int resIdD = 2131099991;

  public static final int resIdE = 2131099992;

  public static final int resIdF = 2131099993;

  public static final int resIdG = 2131099994;

  public static final int resIdH = 2131099995;

  public static final int resIdI = 2131099996;

  public static final int resIdJ = 2131099997;

  public static final int resIdK = 2131099998;

  public static final int resIdL = 2131099999;

  private ColorIds() {
  }
}
