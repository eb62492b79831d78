/*
 * Forty int constants in ascending order with no value repeated; because they are compile-time
 * constants, javac copies each value into every class that reads it, so a change shows there only
 * after that class is recompiled.
 */
package resources;

public final class DimenIds {
  /**
   * No constant in CompatDimenIds has this value; the values there start at dimenIdB's.
   */
  public static final int dimenIdA = 2131165235;
  /**
   * From here to dimenIdI the values equal compatDimenIdA to compatDimenIdH, one letter behind.
   */
  public static final int dimenIdB = 2131165243;
  public static final int dimenIdC = 2131165245;
  public static final int dimenIdD = 2131165246;
  public static final int dimenIdE = 2131165252;
  public static final int dimenIdF = 2131165253;
  public static final int dimenIdG = 2131165271;
  public static final int dimenIdH = 2131165282;
  public static final int dimenIdI = 2131165283;
  /**
   * dimenIdJ, like dimenIdM, dimenIdV and dimenIdUpperF, has no equal in CompatDimenIds; every
   * other value here appears there.
   */
  public static final int dimenIdJ = 2131165291;
  public static final int dimenIdK = 2131165301;
  public static final int dimenIdL = 2131165356;
  public static final int dimenIdM = 2131165357;
  public static final int dimenIdN = 2131165374;
  public static final int dimenIdO = 2131165385;
  public static final int dimenIdP = 2131165389;
  public static final int dimenIdQ = 2131165399;
  public static final int dimenIdR = 2131165403;
  public static final int dimenIdS = 2131165428;
  public static final int dimenIdT = 2131165432;
  public static final int dimenIdU = 2131165433;
  public static final int dimenIdV = 2131165441;
  public static final int dimenIdW = 2131165460;
  public static final int dimenIdX = 2131165461;
  public static final int dimenIdY = 2131165462;
  public static final int dimenIdZ = 2131165464;
  public static final int dimenIdUpperA = 2131165465;
  public static final int dimenIdUpperB = 2131165527;
  public static final int dimenIdUpperC = 2131165528;
  public static final int dimenIdUpperD = 2131165529;
  public static final int dimenIdUpperE = 2131165570;
  public static final int dimenIdUpperF = 2131165576;
  public static final int dimenIdUpperG = 2131165597;
  public static final int dimenIdUpperH = 2131165598;
  public static final int dimenIdUpperI = 2131165599;
  public static final int dimenIdUpperJ = 2131165602;
  public static final int dimenIdUpperK = 2131165603;
  public static final int dimenIdUpperL = 2131165610;
  public static final int dimenIdUpperM = 2131165613;
  public static final int dimenIdUpperN = 2131165622;

  /**
   * Private, so DimenIds is never instantiated.
   */
  private DimenIds() {}
}
