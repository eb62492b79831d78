/*
 * Eight constants matching MenuIds' menuIdA, menuIdB, menuIdD, menuIdG, menuIdI, menuIdK, menuIdL
 * and menuIdM, in that order.
 */
package resourcescompat;

public final class CompatMenuIds {
  public static final int compatMenuIdA = 2131558648;
  public static final int compatMenuIdB = 2131558649;
  public static final int compatMenuIdC = 2131558651;
  public static final int compatMenuIdD = 2131558654;
  public static final int compatMenuIdE = 2131558656;
  public static final int compatMenuIdF = 2131558768;
  public static final int compatMenuIdG = 2131558769;
  public static final int compatMenuIdH = 2131558770;

  /**
   * Private, so the class is not instantiated.
   */
  private CompatMenuIds() {}
}
