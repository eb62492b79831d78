/*
 * Non-instantiable holder of twelve int constants named as color IDs, declared in rising order.
 */
package app.resources.ids;

public final class ColorIds {
  private ColorIds() {}

  /**
   * colorIdA through colorIdL are consecutive: each value is one more than the one before it, with
   * no gaps.
   */
  public static final int colorIdA = 0x7f060154;
  public static final int colorIdB = 0x7f060155;
  public static final int colorIdC = 0x7f060156;
  public static final int colorIdD = 0x7f060157;
  public static final int colorIdE = 0x7f060158;
  public static final int colorIdF = 0x7f060159;
  public static final int colorIdG = 0x7f06015a;
  public static final int colorIdH = 0x7f06015b;
  public static final int colorIdI = 0x7f06015c;
  public static final int colorIdJ = 0x7f06015d;
  public static final int colorIdK = 0x7f06015e;
  public static final int colorIdL = 0x7f06015f;
}
