/*
 * Twenty-two int constants whose values rise with the letter in two consecutive runs. layoutIdA to
 * layoutIdG cover 0x7F05004E to 0x7F050054, and layoutIdH to layoutIdV cover 0x7F05038F to
 * 0x7F05039D. LayoutIdsLegacy declares identical names and values, but the two are separate
 * copies, so changing one does not change the other. The private constructor blocks outside
 * instantiation.
 */
package app.resid;

public final class LayoutIds {
  private LayoutIds() {}

  public static final int layoutIdA = 0x7F05004E;
  public static final int layoutIdB = 0x7F05004F;
  public static final int layoutIdC = 0x7F050050;
  public static final int layoutIdD = 0x7F050051;
  public static final int layoutIdE = 0x7F050052;
  public static final int layoutIdF = 0x7F050053;
  public static final int layoutIdG = 0x7F050054;
  public static final int layoutIdH = 0x7F05038F;
  public static final int layoutIdI = 0x7F050390;
  public static final int layoutIdJ = 0x7F050391;
  public static final int layoutIdK = 0x7F050392;
  public static final int layoutIdL = 0x7F050393;
  public static final int layoutIdM = 0x7F050394;
  public static final int layoutIdN = 0x7F050395;
  public static final int layoutIdO = 0x7F050396;
  public static final int layoutIdP = 0x7F050397;
  public static final int layoutIdQ = 0x7F050398;
  public static final int layoutIdR = 0x7F050399;
  public static final int layoutIdS = 0x7F05039A;
  public static final int layoutIdT = 0x7F05039B;
  public static final int layoutIdU = 0x7F05039C;
  public static final int layoutIdV = 0x7F05039D;
}
