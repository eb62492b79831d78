/*
 * Twelve int constants with consecutive values from boolIdA to boolIdL; CompatBoolIds repeats all
 * twelve values in the same order.
 */
package resources;

public final class BoolIds {
  public static final int boolIdA = 2131099988;
  public static final int boolIdB = 2131099989;
  public static final int boolIdC = 2131099990;
  public static final int boolIdD = 2131099991;
  public static final int boolIdE = 2131099992;
  public static final int boolIdF = 2131099993;
  public static final int boolIdG = 2131099994;
  public static final int boolIdH = 2131099995;
  public static final int boolIdI = 2131099996;
  public static final int boolIdJ = 2131099997;
  public static final int boolIdK = 2131099998;
  public static final int boolIdL = 2131099999;

  /**
   * Private, so the class is never instantiated; only its static constants are read.
   */
  private BoolIds() {}
}
