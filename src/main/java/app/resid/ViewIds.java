/*
 * Twenty-eight int constants. Every value also appears in ViewIdsLegacy under a different name:
 * viewIdA (0x7F07003B) is ViewIdsLegacy.viewIdUpperH, and viewIdS (0x7F070119) is viewIdA0. Never
 * match constants across the two classes by name alone.
 */
package app.resid;

public final class ViewIds {
  private ViewIds() {}

  /**
   * These two hold the largest values here, so in numeric order they come after viewIdZ and not
   * before viewIdA.
   */
  public static final int viewIdUpperA = 0x7F0701AA;
  public static final int viewIdUpperB = 0x7F0701AD;
  /**
   * viewIdA to viewIdZ rise strictly with the letter, with gaps between the values.
   */
  public static final int viewIdA = 0x7F07003B;
  public static final int viewIdB = 0x7F07003D;
  public static final int viewIdC = 0x7F07003E;
  public static final int viewIdD = 0x7F070044;
  public static final int viewIdE = 0x7F070045;
  public static final int viewIdF = 0x7F070057;
  public static final int viewIdG = 0x7F070062;
  public static final int viewIdH = 0x7F070075;
  public static final int viewIdI = 0x7F0700BE;
  public static final int viewIdJ = 0x7F0700C9;
  public static final int viewIdK = 0x7F0700CD;
  public static final int viewIdL = 0x7F0700D7;
  public static final int viewIdM = 0x7F0700DB;
  public static final int viewIdN = 0x7F0700F8;
  public static final int viewIdO = 0x7F0700F9;
  public static final int viewIdP = 0x7F070115;
  public static final int viewIdQ = 0x7F070116;
  public static final int viewIdR = 0x7F070118;
  public static final int viewIdS = 0x7F070119;
  public static final int viewIdT = 0x7F070158;
  public static final int viewIdU = 0x7F070159;
  public static final int viewIdV = 0x7F07019D;
  public static final int viewIdW = 0x7F07019E;
  public static final int viewIdX = 0x7F07019F;
  public static final int viewIdY = 0x7F0701A2;
  public static final int viewIdZ = 0x7F0701A3;
}
