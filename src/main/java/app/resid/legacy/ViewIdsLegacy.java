/*
 * Sixty-seven int constants. They are declared interleaved (viewIdA, viewIdA0, viewIdB and so on),
 * but numerically they ascend through viewIdA to viewIdZ, then viewIdUpperA to viewIdUpperZ, then
 * viewIdA0 to viewIdO0. Twenty-eight values also appear in ViewIds under different names, and the
 * other thirty-nine exist only here.
 */
package app.resid.legacy;

public final class ViewIdsLegacy {
  private ViewIdsLegacy() {}

  /**
   * viewIdUpperA to viewIdUpperG take 0x7F07002C to 0x7F070032, directly after viewIdZ
   * (0x7F07002B); none of them has a ViewIds counterpart.
   */
  public static final int viewIdUpperA = 0x7F07002C;
  public static final int viewIdUpperB = 0x7F07002D;
  public static final int viewIdUpperC = 0x7F07002E;
  public static final int viewIdUpperD = 0x7F07002F;
  public static final int viewIdUpperE = 0x7F070030;
  public static final int viewIdUpperF = 0x7F070031;
  public static final int viewIdUpperG = 0x7F070032;
  /**
   * From here to viewIdUpperZ, each value except viewIdUpperP's equals a ViewIds constant.
   * viewIdUpperH equals ViewIds.viewIdA (0x7F07003B), and viewIdUpperZ equals ViewIds.viewIdR.
   */
  public static final int viewIdUpperH = 0x7F07003B;
  public static final int viewIdUpperI = 0x7F07003D;
  public static final int viewIdUpperJ = 0x7F07003E;
  public static final int viewIdUpperK = 0x7F070044;
  public static final int viewIdUpperL = 0x7F070045;
  public static final int viewIdUpperM = 0x7F070057;
  public static final int viewIdUpperN = 0x7F070062;
  public static final int viewIdUpperO = 0x7F070075;
  /**
   * Because 0x7F070098 is absent from ViewIds, ViewIds.viewIdI lines up with viewIdUpperQ rather
   * than with this constant.
   */
  public static final int viewIdUpperP = 0x7F070098;
  public static final int viewIdUpperQ = 0x7F0700BE;
  public static final int viewIdUpperR = 0x7F0700C9;
  public static final int viewIdUpperS = 0x7F0700CD;
  public static final int viewIdUpperT = 0x7F0700D7;
  public static final int viewIdUpperU = 0x7F0700DB;
  public static final int viewIdUpperV = 0x7F0700F8;
  public static final int viewIdUpperW = 0x7F0700F9;
  public static final int viewIdUpperX = 0x7F070115;
  public static final int viewIdUpperY = 0x7F070116;
  public static final int viewIdUpperZ = 0x7F070118;
  /**
   * viewIdA to viewIdZ run consecutively from 0x7F070012 to 0x7F07002B, the lowest values in the
   * class.
   */
  public static final int viewIdA = 0x7F070012;
  /**
   * viewIdA0 to viewIdC0 equal ViewIds.viewIdS to viewIdU. viewIdI0 to viewIdO0 equal
   * ViewIds.viewIdV to viewIdZ, followed by viewIdUpperA and viewIdUpperB.
   */
  public static final int viewIdA0 = 0x7F070119;
  public static final int viewIdB = 0x7F070013;
  public static final int viewIdB0 = 0x7F070158;
  public static final int viewIdC = 0x7F070014;
  public static final int viewIdC0 = 0x7F070159;
  public static final int viewIdD = 0x7F070015;
  /**
   * viewIdD0 to viewIdH0 (0x7F070198 to 0x7F07019C) exist only here, since ViewIds has no value in
   * that range.
   */
  public static final int viewIdD0 = 0x7F070198;
  public static final int viewIdE = 0x7F070016;
  public static final int viewIdE0 = 0x7F070199;
  public static final int viewIdF = 0x7F070017;
  public static final int viewIdF0 = 0x7F07019A;
  public static final int viewIdG = 0x7F070018;
  public static final int viewIdG0 = 0x7F07019B;
  public static final int viewIdH = 0x7F070019;
  public static final int viewIdH0 = 0x7F07019C;
  public static final int viewIdI = 0x7F07001A;
  public static final int viewIdI0 = 0x7F07019D;
  public static final int viewIdJ = 0x7F07001B;
  public static final int viewIdJ0 = 0x7F07019E;
  public static final int viewIdK = 0x7F07001C;
  public static final int viewIdK0 = 0x7F07019F;
  public static final int viewIdL = 0x7F07001D;
  public static final int viewIdL0 = 0x7F0701A2;
  public static final int viewIdM = 0x7F07001E;
  public static final int viewIdM0 = 0x7F0701A3;
  public static final int viewIdN = 0x7F07001F;
  public static final int viewIdN0 = 0x7F0701AA;
  public static final int viewIdO = 0x7F070020;
  public static final int viewIdO0 = 0x7F0701AD;
  public static final int viewIdP = 0x7F070021;
  public static final int viewIdQ = 0x7F070022;
  public static final int viewIdR = 0x7F070023;
  public static final int viewIdS = 0x7F070024;
  public static final int viewIdT = 0x7F070025;
  public static final int viewIdU = 0x7F070026;
  public static final int viewIdV = 0x7F070027;
  public static final int viewIdW = 0x7F070028;
  public static final int viewIdX = 0x7F070029;
  public static final int viewIdY = 0x7F07002A;
  public static final int viewIdZ = 0x7F07002B;
}
