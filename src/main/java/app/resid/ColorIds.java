/*
 * Twelve int constants, colorIdA to colorIdL, whose values run consecutively from 0x7F060154 to
 * 0x7F06015F. ColorIdsLegacy repeats every name and value, so editing one class leaves the other
 * unchanged.
 */
package app.resid;

public final class ColorIds {
  private ColorIds() {}

  public static final int colorIdA = 0x7F060154;
  public static final int colorIdB = 0x7F060155;
  public static final int colorIdC = 0x7F060156;
  public static final int colorIdD = 0x7F060157;
  public static final int colorIdE = 0x7F060158;
  public static final int colorIdF = 0x7F060159;
  public static final int colorIdG = 0x7F06015A;
  public static final int colorIdH = 0x7F06015B;
  public static final int colorIdI = 0x7F06015C;
  public static final int colorIdJ = 0x7F06015D;
  public static final int colorIdK = 0x7F06015E;
  public static final int colorIdL = 0x7F06015F;
}
