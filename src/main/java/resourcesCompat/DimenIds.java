/*
 * Holds twenty-eight int constants in a class that cannot be instantiated. Each value also appears
 * in resources3.DimenIds between resIdUpperH and resIdO0, under different letter names, so
 * constants must be matched by value across the two classes.
 */
package resourcesCompat;

public final class DimenIds {
  /**
   * Equals resources3.DimenIds.resIdUpperH. The pairs continue in the same order, except that
   * resources3 has resIdUpperP between resIdH and resIdI here.
   */
  public static final int resIdA = 2131165243;

  public static final int resIdB = 2131165245;

  public static final int resIdC = 2131165246;

  public static final int resIdD = 2131165252;

  public static final int resIdE = 2131165253;

  public static final int resIdF = 2131165271;

  public static final int resIdG = 2131165282;

  public static final int resIdH = 2131165301;

  public static final int resIdI = 2131165374;

  public static final int resIdJ = 2131165385;

  public static final int resIdK = 2131165389;

  public static final int resIdL = 2131165399;

  public static final int resIdM = 2131165403;

  public static final int resIdN = 2131165432;

  public static final int resIdO = 2131165433;

  public static final int resIdP = 2131165461;

  public static final int resIdQ = 2131165462;

  public static final int resIdR = 2131165464;

  public static final int resIdS = 2131165465;

  public static final int resIdT = 2131165528;

  public static final int resIdU = 2131165529;

  /**
   * resIdV through resIdUpperB match resources3 resIdI0 through resIdO0, and the resources3
   * constants resIdD0 through resIdH0 that come before them have no counterparts here.
   */
  public static final int resIdV = 2131165597;

  public static final int resIdW = 2131165598;

  public static final int resIdX = 2131165599;

  public static final int resIdY = 2131165602;

  public static final int resIdZ = 2131165603;

  public static final int resIdUpperA = 2131165610;

  public static final int resIdUpperB = 2131165613;

  private DimenIds() {
  }
}
