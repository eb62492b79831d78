/*
 * Holds thirty-five int constants in ascending order in a non-instantiable class, and
 * evletro.CompatDimensionIds repeats twenty-six of them under partly different letters.
 */
package resources2;

public final class ValueIds {
  public static final int valueA = 2131165243;
  public static final int valueB = 2131165245;
  public static final int valueC = 2131165246;
  public static final int valueD = 2131165252;
  public static final int valueE = 2131165253;
  public static final int valueF = 2131165271;
  public static final int valueG = 2131165282;
  /**
   * valueH has no counterpart in CompatDimensionIds, so from valueI on the letters there lag
   * behind, e.g. valueI is compatDimensionH.
   */
  public static final int valueH = 2131165283;
  public static final int valueI = 2131165301;
  /**
   * The values without a counterpart there are valueH, valueJ, valueP, valueS, valueX, valueBigA,
   * valueBigC, valueBigD and valueBigI.
   */
  public static final int valueJ = 2131165356;
  public static final int valueK = 2131165374;
  public static final int valueL = 2131165385;
  public static final int valueM = 2131165389;
  public static final int valueN = 2131165399;
  public static final int valueO = 2131165403;
  public static final int valueP = 2131165428;
  public static final int valueQ = 2131165432;
  public static final int valueR = 2131165433;
  public static final int valueS = 2131165460;
  public static final int valueT = 2131165461;
  public static final int valueU = 2131165462;
  public static final int valueV = 2131165464;
  public static final int valueW = 2131165465;
  public static final int valueX = 2131165527;
  public static final int valueY = 2131165528;
  public static final int valueZ = 2131165529;
  /**
   * After valueZ the names continue as valueBigA through valueBigI, and valueBigB, valueBigE,
   * valueBigF, valueBigG and valueBigH recur as compatDimensionV through compatDimensionZ.
   */
  public static final int valueBigA = 2131165570;
  public static final int valueBigB = 2131165597;
  public static final int valueBigC = 2131165598;
  public static final int valueBigD = 2131165599;
  public static final int valueBigE = 2131165602;
  public static final int valueBigF = 2131165603;
  public static final int valueBigG = 2131165610;
  public static final int valueBigH = 2131165613;
  public static final int valueBigI = 2131165622;

  private ValueIds() {}
}
