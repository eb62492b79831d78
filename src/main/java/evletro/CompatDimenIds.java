/*
 * Holds twelve int constants in a non-instantiable class, each equal to the same-lettered constant
 * in resources2.DimenIds.
 */
package evletro;

public final class CompatDimenIds {
  /**
   * Values run consecutively from compatDimenA to compatDimenL, one apart each.
   */
  public static final int compatDimenA = 2131099988;
  public static final int compatDimenB = 2131099989;
  public static final int compatDimenC = 2131099990;
  public static final int compatDimenD = 2131099991;
  public static final int compatDimenE = 2131099992;
  public static final int compatDimenF = 2131099993;
  public static final int compatDimenG = 2131099994;
  public static final int compatDimenH = 2131099995;
  public static final int compatDimenI = 2131099996;
  public static final int compatDimenJ = 2131099997;
  public static final int compatDimenK = 2131099998;
  public static final int compatDimenL = 2131099999;

  private CompatDimenIds() {}
}
