/*
 * Holds twenty int constants in a non-instantiable class, and their values match
 * resources2.ColorIds except for two more that ColorIds has.
 */
package evletro;

public final class CompatColorIds {
  public static final int compatColorA = 2131034190;
  public static final int compatColorB = 2131034191;
  public static final int compatColorC = 2131034192;
  public static final int compatColorD = 2131034193;
  public static final int compatColorE = 2131034194;
  /**
   * From here the letters differ from ColorIds: compatColorF has colorH's value, and the shift
   * holds through compatColorT, which equals colorV.
   */
  public static final int compatColorF = 2131035023;
  public static final int compatColorG = 2131035024;
  public static final int compatColorH = 2131035025;
  public static final int compatColorI = 2131035026;
  public static final int compatColorJ = 2131035027;
  public static final int compatColorK = 2131035028;
  public static final int compatColorL = 2131035029;
  public static final int compatColorM = 2131035030;
  public static final int compatColorN = 2131035031;
  public static final int compatColorO = 2131035032;
  public static final int compatColorP = 2131035033;
  public static final int compatColorQ = 2131035034;
  public static final int compatColorR = 2131035035;
  public static final int compatColorS = 2131035036;
  public static final int compatColorT = 2131035037;

  /**
   * These are compile-time constants, so callers inline them and see a changed value only once
   * they are recompiled.
   */
  private CompatColorIds() {}
}
