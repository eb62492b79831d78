/*
 * Holds twenty-six int constants, A through Z, in a non-instantiable class, and every value also
 * appears in resources2.ValueIds, which holds nine more.
 */
package evletro;

public final class CompatDimensionIds {
  /**
   * compatDimensionA through compatDimensionG match valueA through valueG letter for letter.
   */
  public static final int compatDimensionA = 2131165243;

  public static final int compatDimensionB = 2131165245;

  public static final int compatDimensionC = 2131165246;

  public static final int compatDimensionD = 2131165252;

  public static final int compatDimensionE = 2131165253;

  public static final int compatDimensionF = 2131165271;

  public static final int compatDimensionG = 2131165282;

  /**
   * Letters stop lining up here: compatDimensionH equals valueI, because ValueIds has valueH in
   * between.
   */
  public static final int compatDimensionH = 2131165301;

  public static final int compatDimensionI = 2131165374;

  public static final int compatDimensionJ = 2131165385;

  public static final int compatDimensionK = 2131165389;

  public static final int compatDimensionL = 2131165399;

  public static final int compatDimensionM = 2131165403;

  public static final int compatDimensionN = 2131165432;

  public static final int compatDimensionO = 2131165433;

  public static final int compatDimensionP = 2131165461;

  public static final int compatDimensionQ = 2131165462;

  public static final int compatDimensionR = 2131165464;

  public static final int compatDimensionS = 2131165465;

  /**
   * compatDimensionT equals valueY, since ValueIds keeps values such as valueS and valueX that
   * this class leaves out.
   */
  public static final int compatDimensionT = 2131165528;

  public static final int compatDimensionU = 2131165529;

  /**
   * compatDimensionV through compatDimensionZ correspond to ValueIds entries named valueBig, e.g.
   * this one equals valueBigB.
   */
  public static final int compatDimensionV = 2131165597;

  public static final int compatDimensionW = 2131165602;

  public static final int compatDimensionX = 2131165603;

  public static final int compatDimensionY = 2131165610;

  public static final int compatDimensionZ = 2131165613;

  private CompatDimensionIds() {}
}
