/*
 * Non-instantiable holder of seven int constants named as menu IDs, declared in rising order with
 * gaps.
 */
package app.resources.ids;

public final class MenuIds {
  private MenuIds() {}

  public static final int menuIdA = 0x7f0a0023;
  public static final int menuIdB = 0x7f0a0043;
  public static final int menuIdC = 0x7f0a0044;
  public static final int menuIdD = 0x7f0a004b;
  public static final int menuIdE = 0x7f0a004c;
  public static final int menuIdF = 0x7f0a0050;
  public static final int menuIdG = 0x7f0a0051;
}
