/*
 * Thirty-five int constants in ascending order, each equal to a DimenIds value; the letters drift
 * apart because DimenIds has five values absent here.
 */
package resourcescompat;

public final class CompatDimenIds {
  /**
   * compatDimenIdA to compatDimenIdH equal dimenIdB to dimenIdI.
   */
  public static final int compatDimenIdA = 2131165243;
  public static final int compatDimenIdB = 2131165245;
  public static final int compatDimenIdC = 2131165246;
  public static final int compatDimenIdD = 2131165252;
  public static final int compatDimenIdE = 2131165253;
  public static final int compatDimenIdF = 2131165271;
  public static final int compatDimenIdG = 2131165282;
  public static final int compatDimenIdH = 2131165283;
  /**
   * compatDimenIdI skips dimenIdJ and equals dimenIdK; compatDimenIdJ equals dimenIdL.
   */
  public static final int compatDimenIdI = 2131165301;
  public static final int compatDimenIdJ = 2131165356;
  /**
   * compatDimenIdK equals dimenIdN, skipping dimenIdM; from here to compatDimenIdR the offset
   * stays at three letters.
   */
  public static final int compatDimenIdK = 2131165374;
  public static final int compatDimenIdL = 2131165385;
  public static final int compatDimenIdM = 2131165389;
  public static final int compatDimenIdN = 2131165399;
  public static final int compatDimenIdO = 2131165403;
  public static final int compatDimenIdP = 2131165428;
  public static final int compatDimenIdQ = 2131165432;
  public static final int compatDimenIdR = 2131165433;
  /**
   * compatDimenIdS equals dimenIdW, skipping dimenIdV; compatDimenIdS through compatDimenIdZ match
   * dimenIdW through dimenIdUpperD.
   */
  public static final int compatDimenIdS = 2131165460;
  public static final int compatDimenIdT = 2131165461;
  public static final int compatDimenIdU = 2131165462;
  public static final int compatDimenIdV = 2131165464;
  public static final int compatDimenIdW = 2131165465;
  public static final int compatDimenIdX = 2131165527;
  public static final int compatDimenIdY = 2131165528;
  public static final int compatDimenIdZ = 2131165529;
  /**
   * compatDimenIdUpperA equals dimenIdUpperE; dimenIdUpperF is then skipped, and
   * compatDimenIdUpperB onward match dimenIdUpperG onward.
   */
  public static final int compatDimenIdUpperA = 2131165570;
  public static final int compatDimenIdUpperB = 2131165597;
  public static final int compatDimenIdUpperC = 2131165598;
  public static final int compatDimenIdUpperD = 2131165599;
  public static final int compatDimenIdUpperE = 2131165602;
  public static final int compatDimenIdUpperF = 2131165603;
  public static final int compatDimenIdUpperG = 2131165610;
  public static final int compatDimenIdUpperH = 2131165613;
  public static final int compatDimenIdUpperI = 2131165622;

  /**
   * Private, so the class is never instantiated.
   */
  private CompatDimenIds() {}
}
