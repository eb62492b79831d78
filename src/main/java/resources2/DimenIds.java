/*
 * Holds twelve consecutive int constants in a non-instantiable class, matched letter for letter by
 * evletro.CompatDimenIds.
 */
package resources2;

public final class DimenIds {
  /**
   * As compile-time constants these values are copied into code that reads them, so that code must
   * be recompiled after a change.
   */
  public static final int dimenA = 2131099988;
  public static final int dimenB = 2131099989;
  public static final int dimenC = 2131099990;
  public static final int dimenD = 2131099991;
  public static final int dimenE = 2131099992;
  public static final int dimenF = 2131099993;
  public static final int dimenG = 2131099994;
  public static final int dimenH = 2131099995;
  public static final int dimenI = 2131099996;
  public static final int dimenJ = 2131099997;
  public static final int dimenK = 2131099998;
  public static final int dimenL = 2131099999;

  private DimenIds() {}
}
