/*
 * Holds sixty-seven int constants in a class whose private constructor blocks instantiation. Most
 * values from resIdUpperH onward also appear in resourcesCompat.DimenIds under different letter
 * names, so code that moves between the two classes must match constants by value, not by name.
 * These are compile-time constants, so their values are inlined into the code that reads them.
 */
package resources3;

public final class DimenIds {
  /**
   * From here through resIdUpperG the values form one consecutive run, and none of them appears in
   * resourcesCompat.DimenIds.
   */
  public static final int resIdA = 2131165202;

  public static final int resIdB = 2131165203;

  public static final int resIdC = 2131165204;

  public static final int resIdD = 2131165205;

  public static final int resIdE = 2131165206;

  public static final int resIdF = 2131165207;

  public static final int resIdG = 2131165208;

  public static final int resIdH = 2131165209;

  public static final int resIdI = 2131165210;

  public static final int resIdJ = 2131165211;

  public static final int resIdK = 2131165212;

  public static final int resIdL = 2131165213;

  public static final int resIdM = 2131165214;

  public static final int resIdN = 2131165215;

  public static final int resIdO = 2131165216;

  public static final int resIdP = 2131165217;

  public static final int resIdQ = 2131165218;

  public static final int resIdR = 2131165219;

  public static final int resIdS = 2131165220;

  public static final int resIdT = 2131165221;

  public static final int resIdU = 2131165222;

  public static final int resIdV = 2131165223;

  public static final int resIdW = 2131165224;

  public static final int resIdX = 2131165225;

  public static final int resIdY = 2131165226;

  public static final int resIdZ = 2131165227;

  public static final int resIdUpperA = 2131165228;

  public static final int resIdUpperB = 2131165229;

  public static final int resIdUpperC = 2131165230;

  public static final int resIdUpperD = 2131165231;

  public static final int resIdUpperE = 2131165232;

  public static final int resIdUpperF = 2131165233;

  public static final int resIdUpperG = 2131165234;

  /**
   * This value is resourcesCompat.DimenIds.resIdA. From here the two classes share values in the
   * same order, with resourcesCompat's letters starting again at A.
   */
  public static final int resIdUpperH = 2131165243;

  public static final int resIdUpperI = 2131165245;

  public static final int resIdUpperJ = 2131165246;

  public static final int resIdUpperK = 2131165252;

  public static final int resIdUpperL = 2131165253;

  public static final int resIdUpperM = 2131165271;

  public static final int resIdUpperN = 2131165282;

  public static final int resIdUpperO = 2131165301;

  /**
   * This value has no counterpart in resourcesCompat.DimenIds, so resIdUpperQ here pairs with
   * resIdI there.
   */
  public static final int resIdUpperP = 2131165336;

  public static final int resIdUpperQ = 2131165374;

  public static final int resIdUpperR = 2131165385;

  public static final int resIdUpperS = 2131165389;

  public static final int resIdUpperT = 2131165399;

  public static final int resIdUpperU = 2131165403;

  public static final int resIdUpperV = 2131165432;

  public static final int resIdUpperW = 2131165433;

  public static final int resIdUpperX = 2131165461;

  public static final int resIdUpperY = 2131165462;

  public static final int resIdUpperZ = 2131165464;

  public static final int resIdA0 = 2131165465;

  public static final int resIdB0 = 2131165528;

  public static final int resIdC0 = 2131165529;

  /**
   * resIdD0 through resIdH0 exist only in this class. resIdI0 through resIdO0 then match
   * resourcesCompat.DimenIds resIdV through resIdUpperB.
   */
  public static final int resIdD0 = 2131165592;

  public static final int resIdE0 = 2131165593;

  public static final int resIdF0 = 2131165594;

  public static final int resIdG0 = 2131165595;

  public static final int resIdH0 = 2131165596;

  public static final int resIdI0 = 2131165597;

  public static final int resIdJ0 = 2131165598;

  public static final int resIdK0 = 2131165599;

  public static final int resIdL0 = 2131165602;

  public static final int resIdM0 = 2131165603;

  public static final int resIdN0 = 2131165610;

  public static final int resIdO0 = 2131165613;

  /**
   * Private so the class stays a holder of static constants only.
   */
  private DimenIds() {
  }
}
