/*
 * Twenty-two int constants equal, letter for letter, to stringIdA through stringIdV; StringIds'
 * stringIdW to stringIdZ have no match here.
 */
package resourcescompat;

public final class CompatStringIds {
  /**
   * compatStringIdA to compatStringIdG form one consecutive run and compatStringIdH to
   * compatStringIdV another; the jump between them is 827.
   */
  public static final int compatStringIdA = 2131034190;
  public static final int compatStringIdB = 2131034191;
  public static final int compatStringIdC = 2131034192;
  public static final int compatStringIdD = 2131034193;
  public static final int compatStringIdE = 2131034194;
  public static final int compatStringIdF = 2131034195;
  public static final int compatStringIdG = 2131034196;
  public static final int compatStringIdH = 2131035023;
  public static final int compatStringIdI = 2131035024;
  public static final int compatStringIdJ = 2131035025;
  public static final int compatStringIdK = 2131035026;
  public static final int compatStringIdL = 2131035027;
  public static final int compatStringIdM = 2131035028;
  public static final int compatStringIdN = 2131035029;
  public static final int compatStringIdO = 2131035030;
  public static final int compatStringIdP = 2131035031;
  public static final int compatStringIdQ = 2131035032;
  public static final int compatStringIdR = 2131035033;
  public static final int compatStringIdS = 2131035034;
  public static final int compatStringIdT = 2131035035;
  public static final int compatStringIdU = 2131035036;
  public static final int compatStringIdV = 2131035037;

  /**
   * Private, so no instance exists; read the fields statically.
   */
  private CompatStringIds() {}
}
