/*
 * Non-instantiable holder of int constants named as layout IDs, declared in rising order in two
 * unbroken runs with a wide gap between them.
 */
package app.resources.ids;

public final class LayoutIds {
  private LayoutIds() {}

  /**
   * layoutIdA through layoutIdG are seven consecutive values, each one more than the previous.
   */
  public static final int layoutIdA = 0x7f05004e;
  public static final int layoutIdB = 0x7f05004f;
  public static final int layoutIdC = 0x7f050050;
  public static final int layoutIdD = 0x7f050051;
  public static final int layoutIdE = 0x7f050052;
  public static final int layoutIdF = 0x7f050053;
  public static final int layoutIdG = 0x7f050054;
  /**
   * layoutIdH through layoutIdV are fifteen consecutive values, from 0x7f05038f up to 0x7f05039d.
   */
  public static final int layoutIdH = 0x7f05038f;
  public static final int layoutIdI = 0x7f050390;
  public static final int layoutIdJ = 0x7f050391;
  public static final int layoutIdK = 0x7f050392;
  public static final int layoutIdL = 0x7f050393;
  public static final int layoutIdM = 0x7f050394;
  public static final int layoutIdN = 0x7f050395;
  public static final int layoutIdO = 0x7f050396;
  public static final int layoutIdP = 0x7f050397;
  public static final int layoutIdQ = 0x7f050398;
  public static final int layoutIdR = 0x7f050399;
  public static final int layoutIdS = 0x7f05039a;
  public static final int layoutIdT = 0x7f05039b;
  public static final int layoutIdU = 0x7f05039c;
  public static final int layoutIdV = 0x7f05039d;
}
