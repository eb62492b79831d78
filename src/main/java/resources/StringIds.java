/*
 * Twenty-six int constants in ascending order; the first twenty-two, stringIdA to stringIdV, equal
 * CompatStringIds' values letter for letter.
 */
package resources;

public final class StringIds {
  /**
   * stringIdA to stringIdG are consecutive, as are stringIdH to stringIdV; the values jump between
   * stringIdG and stringIdH.
   */
  public static final int stringIdA = 2131034190;
  public static final int stringIdB = 2131034191;
  public static final int stringIdC = 2131034192;
  public static final int stringIdD = 2131034193;
  public static final int stringIdE = 2131034194;
  public static final int stringIdF = 2131034195;
  public static final int stringIdG = 2131034196;
  public static final int stringIdH = 2131035023;
  public static final int stringIdI = 2131035024;
  public static final int stringIdJ = 2131035025;
  public static final int stringIdK = 2131035026;
  public static final int stringIdL = 2131035027;
  public static final int stringIdM = 2131035028;
  public static final int stringIdN = 2131035029;
  public static final int stringIdO = 2131035030;
  public static final int stringIdP = 2131035031;
  public static final int stringIdQ = 2131035032;
  public static final int stringIdR = 2131035033;
  public static final int stringIdS = 2131035034;
  public static final int stringIdT = 2131035035;
  public static final int stringIdU = 2131035036;
  public static final int stringIdV = 2131035037;
  /**
   * stringIdW skips one value after stringIdV, and stringIdW to stringIdZ have no counterpart in
   * CompatStringIds.
   */
  public static final int stringIdW = 2131035039;
  public static final int stringIdX = 2131035040;
  public static final int stringIdY = 2131035041;
  public static final int stringIdZ = 2131035042;

  /**
   * Private, so no instance exists; callers read the static fields directly.
   */
  private StringIds() {}
}
