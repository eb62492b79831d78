/*
 * Twelve consecutive int constants, each equal to the BoolIds field with the same letter.
 */
package resourcescompat;

public final class CompatBoolIds {
  /**
   * Both classes hold compile-time constants, so code reading either one gets the number copied in
   * at compile time, not a link to the other class.
   */
  public static final int compatBoolIdA = 2131099988;
  public static final int compatBoolIdB = 2131099989;
  public static final int compatBoolIdC = 2131099990;
  public static final int compatBoolIdD = 2131099991;
  public static final int compatBoolIdE = 2131099992;
  public static final int compatBoolIdF = 2131099993;
  public static final int compatBoolIdG = 2131099994;
  public static final int compatBoolIdH = 2131099995;
  public static final int compatBoolIdI = 2131099996;
  public static final int compatBoolIdJ = 2131099997;
  public static final int compatBoolIdK = 2131099998;
  public static final int compatBoolIdL = 2131099999;

  private CompatBoolIds() {}
}
