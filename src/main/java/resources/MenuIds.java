/*
 * Thirteen int constants in two consecutive runs, menuIdA to menuIdJ and menuIdK to menuIdM;
 * CompatMenuIds repeats eight of these values.
 */
package resources;

public final class MenuIds {
  public static final int menuIdA = 2131558648;
  public static final int menuIdB = 2131558649;
  /**
   * menuIdC, menuIdE, menuIdF, menuIdH and menuIdJ have no counterpart in CompatMenuIds.
   */
  public static final int menuIdC = 2131558650;
  public static final int menuIdD = 2131558651;
  public static final int menuIdE = 2131558652;
  public static final int menuIdF = 2131558653;
  public static final int menuIdG = 2131558654;
  public static final int menuIdH = 2131558655;
  public static final int menuIdI = 2131558656;
  public static final int menuIdJ = 2131558657;
  public static final int menuIdK = 2131558768;
  public static final int menuIdL = 2131558769;
  public static final int menuIdM = 2131558770;

  private MenuIds() {}
}
