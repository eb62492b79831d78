/*
 * Holds twenty-two int constants in a class that cannot be instantiated, matching
 * resources3.StringIds by name and value. resIdA to resIdG and resIdH to resIdV each form a
 * separate consecutive run.
 */
package resourcesCompat;

public final class StringIds {
  public static final int resIdA = 2131034190;

  public static final int resIdB = 2131034191;

  public static final int resIdC = 2131034192;

  public static final int resIdD = 2131034193;

  public static final int resIdE = 2131034194;

  public static final int resIdF = 2131034195;

  public static final int resIdG = 2131034196;

  public static final int resIdH = 2131035023;

  public static final int resIdI = 2131035024;

  public static final int resIdJ = 2131035025;

  public static final int resIdK = 2131035026;

  public static final int resIdL = 2131035027;

  public static final int resIdM = 2131035028;

  public static final int resIdN = 2131035029;

  public static final int resIdO = 2131035030;

  public static final int resIdP = 2131035031;

  public static final int resIdQ = 2131035032;

  public static final int resIdR = 2131035033;

  public static final int resIdS = 2131035034;

  public static final int resIdT = 2131035035;

  public static final int resIdU = 2131035036;

  public static final int resIdV = 2131035037;

  private StringIds() {
  }
}
