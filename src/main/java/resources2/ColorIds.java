/*
 * Holds twenty-two int constants in a non-instantiable class, and evletro.CompatColorIds repeats
 * all but colorF and colorG.
 */
package resources2;

public final class ColorIds {
  public static final int colorA = 2131034190;
  public static final int colorB = 2131034191;
  public static final int colorC = 2131034192;
  public static final int colorD = 2131034193;
  public static final int colorE = 2131034194;
  /**
   * colorF and colorG have no counterpart in CompatColorIds, so from colorH on the same value
   * carries a letter two earlier there, e.g. colorH is compatColorF.
   */
  public static final int colorF = 2131034195;
  public static final int colorG = 2131034196;
  /**
   * Values jump here from one run of consecutive numbers to another, and within each run they rise
   * by one.
   */
  public static final int colorH = 2131035023;
  public static final int colorI = 2131035024;
  public static final int colorJ = 2131035025;
  public static final int colorK = 2131035026;
  public static final int colorL = 2131035027;
  public static final int colorM = 2131035028;
  public static final int colorN = 2131035029;
  public static final int colorO = 2131035030;
  public static final int colorP = 2131035031;
  public static final int colorQ = 2131035032;
  public static final int colorR = 2131035033;
  public static final int colorS = 2131035034;
  public static final int colorT = 2131035035;
  public static final int colorU = 2131035036;
  public static final int colorV = 2131035037;

  private ColorIds() {}
}
